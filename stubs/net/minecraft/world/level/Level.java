// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/**
 * A world as a map of positions to block states, plus their block entities. What would be seen or
 * heard (sounds, level events, dropped items) is recorded instead.
 */
public abstract class Level implements LevelAccessor {
	public static final int LEVEL_EVENT_BLOCK_DESTROYED = 2001;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ItemStack> drops = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Integer> levelEvents = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Setting the state already there changes nothing and updates nobody. A block entity stays
	 * while the block stays the same and goes with it; a new EntityBlock gets a new one.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null) {
			blockEntity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.newBlockEntity(pos, state)) != null) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	/** Tells the six neighbours of pos that the block there changed. */
	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, null, false);
		}
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		levelEvent(LEVEL_EVENT_BLOCK_DESTROYED, pos, Block.getId(state));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		levelEvents.add(type);
	}

	/** Fluids do not flow in this stand-in, so their ticks are not kept. */
	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	/** The strongest redstone signal that a neighbour sends into pos. */
	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			best = Math.max(best, getBlockState(neighbor).getSignal(this, neighbor, direction));
		}
		return best;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	/** The built-in registries, as a save or a network packet looks them up. */
	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
				Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(registryKey.location());
				if (registry == null)
					throw new IllegalStateException("Missing registry: " + registryKey.location());
				return (HolderLookup.RegistryLookup<T>) registry;
			}
		};
	}

	/** An item dropped into the world at pos. */
	public void addDrop(BlockPos pos, ItemStack stack) {
		drops.add(stack);
	}

	public List<ItemStack> getDrops() {
		return drops;
	}

	public List<SoundEvent> getPlayedSounds() {
		return sounds;
	}

	public List<Integer> getLevelEvents() {
		return levelEvents;
	}
}
