/*
 * Breaks a red tech light, dropping its items, when the block it is mounted on is air. The light's
 * block type tells which neighbour is its support: the one opposite its facing, so an UP light
 * checks below and a WEST light checks x + 1. Only the first matching facing is examined. Nothing
 * happens if (x, y, z) holds no red light or the support is any block other than air.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class RedCheckBehindProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// Each branch re-reads the state at (x, y, z) and compares only the block, so the state's
		// properties play no part.
		if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.RED_TECH_LIGHT_UP)) {
			if ((world.method_8320(class_2338.method_49637(x, (y - 1), z)).method_26204() == class_2246.field_10124)) {
				// Items are dropped first with no block entity and no entity; then the block is
				// removed with drops turned off, so the light yields its loot once.
				class_2248.method_9610(world.method_8320(class_2338.method_49637(x, y, z)), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(class_2338.method_49637(x, y, z), false);
				// World event 2001 plays block-break effects for the given state id, here the red
				// UP light's own.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.RED_TECH_LIGHT_UP.method_9564()));
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.RED_TECH_LIGHT_DOWN)) {
			// A DOWN light hangs from the block above it, so y + 1 is the support checked.
			if ((world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204() == class_2246.field_10124)) {
				class_2248.method_9610(world.method_8320(class_2338.method_49637(x, y, z)), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(class_2338.method_49637(x, y, z), false);
				// The other facings use their own light's state for the effect.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.RED_TECH_LIGHT_DOWN.method_9564()));
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.RED_TECH_LIGHT_NORTH)) {
			// A NORTH light sits on the north side of its support, which is therefore at z + 1.
			if ((world.method_8320(class_2338.method_49637(x, y, (z + 1))).method_26204() == class_2246.field_10124)) {
				class_2248.method_9610(world.method_8320(class_2338.method_49637(x, y, z)), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(class_2338.method_49637(x, y, z), false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.RED_TECH_LIGHT_NORTH.method_9564()));
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.RED_TECH_LIGHT_SOUTH)) {
			// SOUTH is the mirror case, with its support at z - 1.
			if ((world.method_8320(class_2338.method_49637(x, y, (z - 1))).method_26204() == class_2246.field_10124)) {
				class_2248.method_9610(world.method_8320(class_2338.method_49637(x, y, z)), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(class_2338.method_49637(x, y, z), false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.RED_TECH_LIGHT_SOUTH.method_9564()));
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.RED_TECH_LIGHT_WEST)) {
			// Example: a WEST light at (4, 70, 4) is removed when (5, 70, 4) is air.
			if ((world.method_8320(class_2338.method_49637((x + 1), y, z)).method_26204() == class_2246.field_10124)) {
				class_2248.method_9610(world.method_8320(class_2338.method_49637(x, y, z)), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(class_2338.method_49637(x, y, z), false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.RED_TECH_LIGHT_WEST.method_9564()));
			}
		} else if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.RED_TECH_LIGHT_EAST)
				&& (world.method_8320(class_2338.method_49637((x - 1), y, z)).method_26204() == class_2246.field_10124)) {
			// Unlike the other facings, the EAST branch folds its air test at x - 1 into the
			// branch condition; because it is the last branch, the outcome is the same.
			class_2248.method_9610(world.method_8320(class_2338.method_49637(x, y, z)), world, class_2338.method_49637(x, y, z), null);
			world.method_22352(class_2338.method_49637(x, y, z), false);
			world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.RED_TECH_LIGHT_EAST.method_9564()));
		}
	}
}
