/*
 * Item whose three hooks each run one procedure after the base behaviour: use in the air, use on a
 * block, and being crafted.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.procedures.ScrewdriverItemIsCraftedsmeltedProcedure;
import net.dalletra.techlights.procedures.ScrewdriverRightclickedOnBlockProcedure;
import net.dalletra.techlights.procedures.ScrewdriverRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ScrewdriverItem extends Item {
	public ScrewdriverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged; the procedure runs afterwards with the stack in
		// the used hand.
		InteractionResult ar = super.use(world, entity, hand);
		ScrewdriverRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is dropped: the procedure gets the clicked coordinates, the state there
		// and the player, and SUCCESS is returned whatever it did.
		super.useOn(context);
		ScrewdriverRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()),
				context.getPlayer());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		ScrewdriverItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
