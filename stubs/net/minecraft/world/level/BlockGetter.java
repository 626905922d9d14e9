// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}
}
