/*
 * Removes a cyan tech light that has lost its support, following the same pattern as the brown
 * check. The block at (x, y, z) is compared against each of the six cyan variants. For the one
 * that matches, the cell behind the light, opposite its facing, is read. If that cell is air, the
 * light's drops are spawned and the block is broken. A block at (x, y, z) that is not a cyan
 * light, or a light whose support is still present, is left as it is.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class CyanCheckBehindProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.CYAN_TECH_LIGHT_UP) {
			// An up light rests on the block beneath it, so y - 1 is its support. Only the air
			// block counts as missing.
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					// Drops are taken before removal, while the position still holds the light's
					// state, and no block entity is passed. The removal then uses false so the
					// drops are not doubled.
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				// For 2001 each branch passes its own light's raw state id. The value only goes to
				// the event.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.CYAN_TECH_LIGHT_UP.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.CYAN_TECH_LIGHT_DOWN) {
			// A down light is supported from above, so y + 1 is checked.
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.CYAN_TECH_LIGHT_DOWN.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.CYAN_TECH_LIGHT_NORTH) {
			// North lights look behind at z + 1; south lights at z - 1.
			if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.CYAN_TECH_LIGHT_NORTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.CYAN_TECH_LIGHT_SOUTH) {
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.CYAN_TECH_LIGHT_SOUTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.CYAN_TECH_LIGHT_WEST) {
			// West lights look behind at x + 1; east lights at x - 1.
			if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.CYAN_TECH_LIGHT_WEST.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.CYAN_TECH_LIGHT_EAST) {
			if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				// Nothing further runs after this, so a light with support still in place stays
				// unchanged.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.CYAN_TECH_LIGHT_EAST.method_9564()));
			}
		}
	}
}
