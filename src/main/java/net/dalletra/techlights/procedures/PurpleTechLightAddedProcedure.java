/*
 * Places a purple tech light against the face of the block the entity is looking at, then uses up
 * one item from the entity's main hand. Each branch casts a fresh ray from the entity's eye
 * position five blocks along its look vector, matching block outlines and ignoring fluids. It
 * compares the face hit with up, down, north, south, west and east in that order. The light goes
 * into the neighbour of (x, y, z) on that face unless that cell already holds a block in the
 * tech_lights:tech_lights tag, in which case nothing is placed or consumed.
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

public class PurpleTechLightAddedProcedure {
	/**
	 * x, y, z are treated as the block being placed against; the ray is cast in the entity's own
	 * world, but blocks are read and written through the world argument.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity has no eye position or look vector to cast from, so the method does
		// nothing.
		if (entity == null)
			return;
		// Example: hitting the top face of a block at (10, 64, 10) targets (10, 65, 10); the tag
		// check stops one light overwriting another, while any block outside the tag at that cell
		// is replaced.
		if ((entity
				.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
						class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11036)
				&& (!(world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))))) {
			// Flag 3 both notifies neighbours and sends the change to clients; the next line
			// shrinks the main-hand stack by one, falling back to the empty stack for an entity
			// that is not living.
			world.method_8652(class_2338.method_49637(x, (y + 1), z), TechlightsModBlocks.PURPLE_TECH_LIGHT_UP.method_9564(), 3);
			((entity instanceof class_1309 _livingEntity) ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity
				.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
						class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11033)
				&& (!(world.method_8320(class_2338.method_49637(x, (y - 1), z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))))) {
			// A hit on a block's underside hangs the DOWN light one below (x, y, z).
			world.method_8652(class_2338.method_49637(x, (y - 1), z), TechlightsModBlocks.PURPLE_TECH_LIGHT_DOWN.method_9564(), 3);
			((entity instanceof class_1309 _livingEntity) ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity
				.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
						class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11043)
				&& (!(world.method_8320(class_2338.method_49637(x, y, (z - 1))).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))))) {
			// North is negative z, so a hit on the north face places the NORTH light at z - 1;
			// south mirrors this at z + 1.
			world.method_8652(class_2338.method_49637(x, y, (z - 1)), TechlightsModBlocks.PURPLE_TECH_LIGHT_NORTH.method_9564(), 3);
			((entity instanceof class_1309 _livingEntity) ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity
				.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
						class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11035)
				&& (!(world.method_8320(class_2338.method_49637(x, y, (z + 1))).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))))) {
			world.method_8652(class_2338.method_49637(x, y, (z + 1)), TechlightsModBlocks.PURPLE_TECH_LIGHT_SOUTH.method_9564(), 3);
			((entity instanceof class_1309 _livingEntity) ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity
				.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
						class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11039)
				&& (!(world.method_8320(class_2338.method_49637((x - 1), y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))))) {
			{
				// Before the light is placed, the block now at the west neighbour is turned to
				// face east if it has a "facing" direction property allowing east, or set to the X
				// axis if it has an "axis" property; otherwise it is left as is.
				class_2350 _dir = class_2350.field_11034;
				class_2338 _pos = class_2338.method_49637((x - 1), y, z);
				class_2680 _bs = world.method_8320(_pos);
				// Facing is tried first, so a block with both properties only has its facing
				// changed; the unchecked cast below follows a check that the property's values
				// include the X axis.
				if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
			}
			// This write puts the WEST light's default state at the same position, replacing
			// whatever state the block above just set.
			world.method_8652(class_2338.method_49637((x - 1), y, z), TechlightsModBlocks.PURPLE_TECH_LIGHT_WEST.method_9564(), 3);
			((entity instanceof class_1309 _livingEntity) ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
		} else if ((entity
				.method_37908()
				.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_17559,
						class_3959.class_242.field_1348, entity)).method_17780() == class_2350.field_11034)
				&& (!(world.method_8320(class_2338.method_49637((x + 1), y, z)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("tech_lights:tech_lights")))))) {
			{
				// Mirrors the west branch: the neighbour at x + 1 is set to face west or to the X
				// axis before the EAST light is written there.
				class_2350 _dir = class_2350.field_11039;
				class_2338 _pos = class_2338.method_49637((x + 1), y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
			}
			world.method_8652(class_2338.method_49637((x + 1), y, z), TechlightsModBlocks.PURPLE_TECH_LIGHT_EAST.method_9564(), 3);
			((entity instanceof class_1309 _livingEntity) ? _livingEntity.method_6047() : class_1799.field_8037).method_7934(1);
		}
	}
}
