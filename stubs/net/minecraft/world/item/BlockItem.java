// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block's state for placement, plays its place sound and uses one item. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = place.canPlace() ? block.getStateForPlacement(place) : null;
		if (state == null)
			return InteractionResult.FAIL;
		Level level = place.getLevel();
		BlockPos pos = place.getClickedPos();
		level.setBlock(pos, state, 11);
		level.playSound(place.getPlayer(), pos, state.getSoundType().getPlaceSound(), SoundSource.BLOCKS, 1, 1);
		place.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
