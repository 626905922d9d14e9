/*
 * Removes a purple-free pink tech light at (x, y, z) once the block behind it, on the side
 * opposite its facing, has become air. The light's kind is found by comparing the block at the
 * position with each of the six pink variants in turn. Only the matching branch looks at its one
 * neighbour. When that neighbour is exactly air, the light's drops are spawned, the block is
 * broken without a second drop, and a world event carrying the variant's state id is sent.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class PinkCheckBehindProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// An up-facing light rests on the block below it, so this branch checks y - 1. For
		// example, a light at y = 64 is removed once y = 63 is air.
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.PINK_TECH_LIGHT_UP) {
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10124) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				// Drops are worked out from the state read here, before the break. After
				// method_22352 runs the spot is air and would give nothing. Null is passed as the
				// block entity.
				class_2248.method_9610(world.method_8320(pos), world, class_2338.method_49637(x, y, z), null);
				// False stops the break from dropping items a second time.
				world.method_22352(pos, false);
				// The event data is the raw id of this variant's default state.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.PINK_TECH_LIGHT_UP.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.PINK_TECH_LIGHT_DOWN) {
			// A down-facing light hangs from the block above it, so this branch checks y + 1.
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10124) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2248.method_9610(world.method_8320(pos), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(pos, false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.PINK_TECH_LIGHT_DOWN.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.PINK_TECH_LIGHT_NORTH) {
			// A north-facing light sits on the south side of its support, so this branch checks z
			// + 1.
			if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10124) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2248.method_9610(world.method_8320(pos), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(pos, false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.PINK_TECH_LIGHT_NORTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.PINK_TECH_LIGHT_SOUTH) {
			// A south-facing light checks z - 1, the mirror of the north case.
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10124) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2248.method_9610(world.method_8320(pos), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(pos, false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.PINK_TECH_LIGHT_SOUTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.PINK_TECH_LIGHT_WEST) {
			// A west-facing light is backed by the block at x + 1.
			if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10124) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2248.method_9610(world.method_8320(pos), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(pos, false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.PINK_TECH_LIGHT_WEST.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.PINK_TECH_LIGHT_EAST) {
			// An east-facing light is backed by the block at x - 1. Any other block at the
			// position matches no branch and is left untouched.
			if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10124) {
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2248.method_9610(world.method_8320(pos), world, class_2338.method_49637(x, y, z), null);
				world.method_22352(pos, false);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.PINK_TECH_LIGHT_EAST.method_9564()));
			}
		}
	}
}
