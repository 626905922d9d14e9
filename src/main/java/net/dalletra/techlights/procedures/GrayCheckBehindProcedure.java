/*
 * Removes a gray light whose supporting neighbour is now air, spawning its drops and the break
 * effect. It identifies which of six gray light blocks is at (x, y, z). It then inspects only the
 * neighbour one step opposite that light's orientation. If the position holds anything else, or
 * the neighbour is any block other than air, nothing changes.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class GrayCheckBehindProcedure {
	/**
	 * Coordinates are floored to a block position for every lookup, so fractional input picks the
	 * containing block.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GRAY_TECH_LIGHT_UP) {
			// Only the air block itself passes this identity test. For example, an up light at
			// (-2, 70, 5) is dropped once (-2, 69, 5) is air.
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					// Drops must be spawned while the light's state is still in place, before the
					// block is cleared; no block entity is supplied.
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					// Passing false stops the removal from dropping items again.
					world.method_22352(_pos, false);
				}
				// Event 2001 shows break particles and sound for the given state id, the gray up
				// light's here.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GRAY_TECH_LIGHT_UP.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GRAY_TECH_LIGHT_DOWN) {
			// The down light depends on the block above it, at y + 1.
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				// Every branch other than up passes its own light's state for the effect.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GRAY_TECH_LIGHT_DOWN.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GRAY_TECH_LIGHT_NORTH) {
			// North and south lights look back along z: z + 1 for north, z - 1 for south.
			if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GRAY_TECH_LIGHT_NORTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GRAY_TECH_LIGHT_SOUTH) {
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GRAY_TECH_LIGHT_SOUTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GRAY_TECH_LIGHT_WEST) {
			// West and east lights look back along x: x + 1 for west, x - 1 for east.
			if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GRAY_TECH_LIGHT_WEST.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GRAY_TECH_LIGHT_EAST) {
			if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GRAY_TECH_LIGHT_EAST.method_9564()));
			}
		}
	}
}
