/*
 * Tech light item whose use places the brown light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightBrownItem extends TechLightItem {
	public TechLightBrownItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_BROWN_BLOCK);
	}
}
