/*
 * Tech light item whose use places the dark blue light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightDarkBlueItem extends TechLightItem {
	public TechLightDarkBlueItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_DARK_BLUE_BLOCK);
	}
}
