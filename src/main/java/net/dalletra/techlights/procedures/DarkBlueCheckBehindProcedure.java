/*
 * Removes a dark blue tech light when the cell behind it holds class_2246.field_10124. The block
 * at (x, y, z) is compared with the six DARK_BLUE_TECH_LIGHT variants in turn. Each variant reads
 * one neighbour, on the side opposite the offset DarkBlueTechLightAddedProcedure uses when placing
 * it. On a match, the block goes to class_2248.method_9610, method_22352 runs on its position, and
 * method_20290 is called with 2001 and the variant's method_9507 value.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class DarkBlueCheckBehindProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// The block at the given position is read again for each comparison. Anything other than
		// the six variants fails every test and leaves the world unchanged.
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_UP) {
			// UP is placed at y + 1 of the placing procedure's position, so y - 1 here is that
			// starting position. For example, an UP light at (0, 65, 0) checks (0, 64, 0).
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					// The state passed to method_9610 is read before method_22352 runs on the same
					// position, so it is the light block the outer test matched.
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
					// method_20290 receives the matched variant's default state through
					// method_9507, not the state read from the world.
					world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_UP.method_9564()));
				}
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_DOWN) {
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
					world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_DOWN.method_9564()));
				}
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_NORTH) {
			// NORTH was placed at z - 1, so its back cell is z + 1. SOUTH in the next branch
			// reverses this and checks z - 1.
			if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
					world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_NORTH.method_9564()));
				}
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_SOUTH) {
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
					world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_SOUTH.method_9564()));
				}
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_WEST) {
			// WEST reads x + 1 and EAST below reads x - 1, the reverse of the x - 1 and x + 1
			// cells where the placing procedure puts them.
			if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
					world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_WEST.method_9564()));
				}
			}
		} else {
			// The EAST test sits inside a plain else rather than an else-if, which behaves the
			// same way: if it fails, nothing is removed.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_EAST) {
				if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10124) {
					{
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
						world.method_22352(_pos, false);
						world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.DARK_BLUE_TECH_LIGHT_EAST.method_9564()));
					}
				}
			}
		}
	}
}
