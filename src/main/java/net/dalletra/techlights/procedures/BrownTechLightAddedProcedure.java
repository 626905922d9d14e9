/*
 * Casts a ray from the entity's eye five blocks along where it is looking, and places a brown tech
 * light on the face it hits. The face chooses the light variant and the cell next to (x, y, z)
 * that receives it. One item is then taken from the entity's main hand. If that cell already holds
 * a block tagged tech_lights:tech_lights, nothing happens. Because of the else-if chain, at most
 * one placement happens per call.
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
import net.minecraft.class_2960;
import net.minecraft.class_3959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class BrownTechLightAddedProcedure {
	/**
	 * Returns at once for a null entity. The ray is cast again in each condition, so a call where
	 * nothing matches runs it six times. The target cell is offset from x, y, z, not from the
	 * block the ray hit.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Example: looking down at the top of a block, the hit face is up, so the light goes to
		// (x, y + 1, z) if that cell is not in the tag.
		if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5d)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11036
				&& !world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// Flag 3 both updates neighbours and syncs the change to clients. When the entity is
			// not living, the decrement falls on the shared empty stack.
			world.method_8652(class_2338.method_49637(x, y + 1, z), TechlightsModBlocks.BROWN_TECH_LIGHT_UP.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5d)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11033 && !world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// A bottom-face hit places the down light at y - 1.
			world.method_8652(class_2338.method_49637(x, y - 1, z), TechlightsModBlocks.BROWN_TECH_LIGHT_DOWN.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908().method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5d)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
				.method_17780() == class_2350.field_11043 && !world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			// North-face hits place at z - 1 and south-face hits at z + 1.
			world.method_8652(class_2338.method_49637(x, y, z - 1), TechlightsModBlocks.BROWN_TECH_LIGHT_NORTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5d)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11035
				&& !world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			world.method_8652(class_2338.method_49637(x, y, z + 1), TechlightsModBlocks.BROWN_TECH_LIGHT_SOUTH.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5d)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11039
				&& !world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			{
				class_2350 _dir = class_2350.field_11034;
				class_2338 _pos = class_2338.method_49637(x - 1, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// A west-face hit targets x - 1 with _dir set to east. A facing property that
				// allows east is set to east; otherwise an axis property that allows X is set to
				// X. Both writes use flag 3, and the light placed next replaces that block anyway.
				if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
			}
			// The west light is set whether or not any rotation ran.
			world.method_8652(class_2338.method_49637(x - 1, y, z), TechlightsModBlocks.BROWN_TECH_LIGHT_WEST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		} else if (entity.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5d)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11034
				&& !world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))) {
			{
				class_2350 _dir = class_2350.field_11039;
				class_2338 _pos = class_2338.method_49637(x + 1, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// The east branch mirrors the west one: it targets x + 1 and tries west, or axis
				// X, before placing.
				if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
			}
			// Reached only for an east-face hit where x + 1 is not already in the tag.
			world.method_8652(class_2338.method_49637(x + 1, y, z), TechlightsModBlocks.BROWN_TECH_LIGHT_EAST.method_9564(), 3);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
		}
	}
}
