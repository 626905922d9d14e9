// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing goes into the clicked block when it can be replaced (air, water), else next to it on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.relativePos = getHitResult().getBlockPos().relative(getHitResult().getDirection());
		this.replaceClicked = getLevel().getBlockState(getHitResult().getBlockPos()).canBeReplaced();
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).canBeReplaced();
	}
}
