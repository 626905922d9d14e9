// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	private final CompoundTag persistentData = new CompoundTag();

	/** The game refuses a block entity whose type does not list its block. */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState))
			throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + blockState);
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** NeoForge's free-form data of a block entity, saved with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean triggerEvent(int id, int param) {
		return false;
	}
}
