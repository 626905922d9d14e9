/*
 * Tech light item whose use places the gold light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightGoldItem extends TechLightItem {
	public TechLightGoldItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_GOLD_BLOCK);
	}
}
