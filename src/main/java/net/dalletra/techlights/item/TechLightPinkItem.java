/*
 * Tech light item whose use places the pink light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightPinkItem extends TechLightItem {
	public TechLightPinkItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_PINK_BLOCK);
	}
}
