/*
 * Tech light item whose use places the dark green light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightDarkGreenItem extends TechLightItem {
	public TechLightDarkGreenItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_DARK_GREEN_BLOCK);
	}
}
