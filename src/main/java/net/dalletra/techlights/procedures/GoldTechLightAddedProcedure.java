/*
 * Puts a gold light against whichever face of the looked-at block the entity's gaze hits, then
 * takes one item from the main hand of a living entity. The hit face chooses the neighbouring cell
 * of (x, y, z) and one of six facing-specific blocks for it. If the target cell already holds any
 * block in the tech_lights:tech_lights tag, every condition is false, so the world and the hand
 * stay as they were.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class GoldTechLightAddedProcedure {
	/**
	 * (x, y, z) is the block being looked at. For example, a hit on its top face at (0, 64, 0)
	 * puts the up light at (0, 65, 0).
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity has nothing to cast the ray from. For every branch test, the same
		// five-block ray from the eyes is rebuilt, matched against outline shapes with fluids
		// ignored.
		if (entity == null)
			return;
		// place the light against the face of the block the entity is looking at
		if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11036
				&& !world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// Any untagged block in the cell is replaced, not only air, with flag 3 updating
			// neighbours and clients. Afterwards a living entity's main-hand stack loses one item.
			world.method_8652(class_2338.method_49637(x, y + 1, z), TechlightsModBlocks.GOLD_TECH_LIGHT_UP.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11033
				&& !world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// The down, north and south branches only swap the offset and the block: y - 1, z - 1
			// and z + 1.
			world.method_8652(class_2338.method_49637(x, y - 1, z), TechlightsModBlocks.GOLD_TECH_LIGHT_DOWN.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11043
				&& !world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			world.method_8652(class_2338.method_49637(x, y, z - 1), TechlightsModBlocks.GOLD_TECH_LIGHT_NORTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11035
				&& !world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			world.method_8652(class_2338.method_49637(x, y, z + 1), TechlightsModBlocks.GOLD_TECH_LIGHT_SOUTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11039
				&& !world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// The west and east branches first try to rotate the block already at the target so it
			// points opposite the hit face; a west-face hit uses east.
			class_2350 _dir = class_2350.field_11034;
			class_2338 _pos = class_2338.method_49637(x - 1, y, z);
			class_2680 _bs = world.method_8320(_pos);
			{
				// Lookup is by property name. A missing property fails the instanceof check and
				// falls through to the axis lookup.
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				// A facing property is changed only when east is one of its allowed values.
				if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
				else {
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					// An axis property gets the direction's axis, X here, if it accepts it.
					if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				}
			}
			// The gold west light's default state then overwrites that cell, including any
			// rotation just applied.
			world.method_8652(class_2338.method_49637(x - 1, y, z), TechlightsModBlocks.GOLD_TECH_LIGHT_WEST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11034
				&& !world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// These are the same steps as the west branch, mirrored: the target is x + 1 and the
			// rotation is toward west.
			class_2350 _dir = class_2350.field_11039;
			class_2338 _pos = class_2338.method_49637(x + 1, y, z);
			class_2680 _bs = world.method_8320(_pos);
			{
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
				else {
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				}
			}
			world.method_8652(class_2338.method_49637(x + 1, y, z), TechlightsModBlocks.GOLD_TECH_LIGHT_EAST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		}
	}
}
