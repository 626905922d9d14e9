/*
 * Tech light item whose use places the blue light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightBlueItem extends TechLightItem {
	public TechLightBlueItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK);
	}
}
