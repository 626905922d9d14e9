/*
 * Tech light item whose use places the purple light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightPurpleItem extends TechLightItem {
	public TechLightPurpleItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_PURPLE_BLOCK);
	}
}
