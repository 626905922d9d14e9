// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Containers {
	/** Tells the neighbours that the container at pos is gone, so comparators re-read. */
	public static void updateNeighboursAfterDestroy(BlockState state, Level level, BlockPos pos) {
		level.updateNeighborsAt(pos, state.getBlock());
	}
}
