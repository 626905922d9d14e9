package net.dalletra.techlights.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Breaks a light or switch, with its drop, once the block it is mounted on has become air.
 */
public class CheckBehindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double behind_x = 0;
		double behind_y = 0;
		double behind_z = 0;
		// The support lies opposite the mounting direction: an UP light rests on the block below,
		// a NORTH light was placed at z - 1 of its support, so the support is at z + 1.
		switch (blockstate.getBlock().getStateDefinition().getProperty("direction") instanceof EnumProperty<?> _getep1 ? blockstate.getValue(_getep1).toString() : "") {
			case "up" -> behind_y = -1;
			case "down" -> behind_y = 1;
			case "north" -> behind_z = 1;
			case "south" -> behind_z = -1;
			case "west" -> behind_x = 1;
			case "east" -> behind_x = -1;
			default -> {
				return;
			}
		}
		// Only plain air counts as missing support.
		if (world.getBlockState(BlockPos.containing(x + behind_x, y + behind_y, z + behind_z)).getBlock() == Blocks.AIR) {
			BlockPos _pos = BlockPos.containing(x, y, z);
			Block.dropResources(world.getBlockState(_pos), world, _pos, null);
			world.destroyBlock(_pos, false);
		}
	}
}
