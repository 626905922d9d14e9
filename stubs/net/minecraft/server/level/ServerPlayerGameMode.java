// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** What the server does when its player right-clicks. */
public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Right-click in the air. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.isEmpty() ? InteractionResult.PASS : stack.use(level, player, hand);
	}

	/**
	 * Right-click on a block: the block's own use comes first, unless the player crouches with an
	 * item in hand; when the block does not take the click, the item is used on it.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		boolean bypass = player.isShiftKeyDown() && !player.getMainHandItem().isEmpty();
		if (!bypass && hand == InteractionHand.MAIN_HAND) {
			InteractionResult result = level.getBlockState(hit.getBlockPos()).useWithoutItem(level, player, hit);
			if (result.consumesAction())
				return result;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}
}
