/*
 * Breaks a gold light when the block it is attached to has become air, dropping its items and
 * showing the break effect. The block at (x, y, z) is compared with the six orientation blocks.
 * Each orientation checks the single neighbour on the side away from its face, which is the block
 * that a gold light is placed against. Any other block at (x, y, z), or a support that is not air,
 * leaves the world unchanged.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class GoldCheckBehindProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GOLD_TECH_LIGHT_UP) {
			// Support is tested by block identity against plain air, so a fluid or any other block
			// keeps the light. For example, an up light at (3, 65, 3) checks (3, 64, 3).
			if (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					// Drops come from the current state before removal, since afterwards the
					// position no longer holds the light. Null passes no block entity.
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					// false removes the block without a second round of drops.
					world.method_22352(_pos, false);
				}
				// Event 2001 plays break particles and sound for the given state id, here the gold
				// up light's state.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GOLD_TECH_LIGHT_UP.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GOLD_TECH_LIGHT_DOWN) {
			// A down light hangs under its support, so y + 1 is checked.
			if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				// The down, north, south, west and east branches each pass their own light's
				// state for the effect.
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GOLD_TECH_LIGHT_DOWN.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GOLD_TECH_LIGHT_NORTH) {
			// A north light sits at z - 1 of its support, so its support is at z + 1. The south
			// branch mirrors this with z - 1.
			if (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GOLD_TECH_LIGHT_NORTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GOLD_TECH_LIGHT_SOUTH) {
			if (world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GOLD_TECH_LIGHT_SOUTH.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GOLD_TECH_LIGHT_WEST) {
			// By the same rule, west lights check x + 1 and east lights check x - 1.
			if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GOLD_TECH_LIGHT_WEST.method_9564()));
			}
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == TechlightsModBlocks.GOLD_TECH_LIGHT_EAST) {
			if (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10124) {
				{
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2248.method_9610(world.method_8320(_pos), world, class_2338.method_49637(x, y, z), null);
					world.method_22352(_pos, false);
				}
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(TechlightsModBlocks.GOLD_TECH_LIGHT_EAST.method_9564()));
			}
		}
	}
}
