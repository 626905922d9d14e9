/*
 * Breaks a brown tech light once its supporting block is gone. It reads the block at (x, y, z),
 * and if that block is one of the six brown variants, it looks at the cell behind the light,
 * opposite to the way it faces. The light is removed only when that cell is air. The offsets are
 * the reverse of those used by the brown placement procedure, so an up light placed at y + 1 of
 * its support checks y - 1 here. Any other block at (x, y, z) is left untouched.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class BrownCheckBehindProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.BROWN_TECH_LIGHT_UP) {
			// Only the air block counts as lost support; any other block behind keeps the light.
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					// Drops are spawned first, from the state read at this moment and with no
					// block entity, because once the next line removes the block the position no
					// longer holds the light. The removal passes false so it adds no second set of
					// drops.
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				// The event data is the raw id of this branch's own light's default state. It only
				// feeds the 2001 event and does not affect which block was removed.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.BROWN_TECH_LIGHT_UP.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.BROWN_TECH_LIGHT_DOWN) {
			// A down light hangs below its support, so the support is checked at y + 1.
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.BROWN_TECH_LIGHT_DOWN.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.BROWN_TECH_LIGHT_NORTH) {
			// North lights sit at z - 1 of their support, so this looks at z + 1. South does the
			// reverse and checks z - 1.
			if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.BROWN_TECH_LIGHT_NORTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.BROWN_TECH_LIGHT_SOUTH) {
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.BROWN_TECH_LIGHT_SOUTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.BROWN_TECH_LIGHT_WEST) {
			// West lights were placed at x - 1, so their support is x + 1. East checks x - 1.
			if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.BROWN_TECH_LIGHT_WEST.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.BROWN_TECH_LIGHT_EAST) {
			if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.BROWN_TECH_LIGHT_EAST.method_9564()));
			}
		}
	}
}
