/*
 * Tech light item whose use places the green light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightGreenItem extends TechLightItem {
	public TechLightGreenItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_GREEN_BLOCK);
	}
}
