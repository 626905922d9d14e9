/*
 * Item that, used on a block, passes the clicked position and face and its own block to
 * TechLightAddedProcedure, which places the block on that face and uses up one item.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.procedures.TechLightAddedProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

// The white tech light; each colour's item is this item placing its own block.
public class TechLightItem extends Item {
	/**
	 * Kept as a holder and resolved with get() only on use.
	 */
	private final DeferredBlock<Block> block;

	public TechLightItem(Item.Properties properties) {
		this(properties, TechlightsModBlocks.TECH_LIGHT_WHITE);
	}

	protected TechLightItem(Item.Properties properties, DeferredBlock<Block> block) {
		super(properties);
		this.block = block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		TechLightAddedProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), block.get(), context.getPlayer());
		// SUCCESS is returned even when the procedure placed nothing because the cell was not air.
		return InteractionResult.SUCCESS;
	}
}
