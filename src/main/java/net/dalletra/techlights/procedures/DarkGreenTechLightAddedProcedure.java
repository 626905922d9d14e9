/*
 * Places a dark green light beside the block an entity is looking at, and takes one item from a
 * living entity's main hand. A ray from the entity's eyes reports which face was hit. That face
 * picks both the cell next to (x, y, z) and which of six orientation blocks goes there. If that
 * cell already holds a block tagged tech_lights:tech_lights, no branch applies, so nothing is
 * placed or consumed.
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

public class DarkGreenTechLightAddedProcedure {
	/**
	 * x, y and z are the looked-at block, and each target is one step out along the hit face. For
	 * example, a hit on the north face of (4, 70, 8) places the north light at (4, 70, 7).
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Without an entity there is no eye position or look vector. Each test casts the ray anew:
		// five blocks from the eyes along the look direction, against block outlines, ignoring
		// fluids.
		if (entity == null)
			return;
		// place the light against the face of the block the entity is looking at
		if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11036
				&& !world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// Flag 3 notifies neighbours and sends the change to clients, and whatever untagged
			// block was in the cell is replaced. Only a living entity's main-hand stack is then
			// reduced by one.
			world.method_8652(class_2338.method_49637(x, y + 1, z), TechlightsModBlocks.DARK_GREEN_TECH_LIGHT_UP.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11033
				&& !world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// Down, north and south differ from up only in offset and block: y - 1, z - 1 and z +
			// 1.
			world.method_8652(class_2338.method_49637(x, y - 1, z), TechlightsModBlocks.DARK_GREEN_TECH_LIGHT_DOWN.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11043
				&& !world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			world.method_8652(class_2338.method_49637(x, y, z - 1), TechlightsModBlocks.DARK_GREEN_TECH_LIGHT_NORTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11035
				&& !world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			world.method_8652(class_2338.method_49637(x, y, z + 1), TechlightsModBlocks.DARK_GREEN_TECH_LIGHT_SOUTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11039
				&& !world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// West and east first try to turn the block already in the target cell toward the
			// direction opposite the hit face, before overwriting it; for a west-face hit that
			// direction is east.
			class_2350 _dir = class_2350.field_11034;
			class_2338 _pos = class_2338.method_49637(x - 1, y, z);
			class_2680 _bs = world.method_8320(_pos);
			{
				// The property is found by name. If the block has none, the instanceof test fails
				// and the axis property is tried.
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
				else {
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					// The fallback sets the direction's axis, X for east, but only if that axis is
					// one of the property's allowed values.
					if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				}
			}
			// The west light's default state then takes the cell, replacing the state just
			// written.
			world.method_8652(class_2338.method_49637(x - 1, y, z), TechlightsModBlocks.DARK_GREEN_TECH_LIGHT_WEST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11034
				&& !world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// This mirrors the west branch: an east-face hit targets x + 1 and tries to turn the
			// existing block west.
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
			world.method_8652(class_2338.method_49637(x + 1, y, z), TechlightsModBlocks.DARK_GREEN_TECH_LIGHT_EAST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		}
	}
}
