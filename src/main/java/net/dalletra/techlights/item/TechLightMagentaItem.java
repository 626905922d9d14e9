/*
 * Tech light item whose use places the magenta light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightMagentaItem extends TechLightItem {
	public TechLightMagentaItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_MAGENTA_BLOCK);
	}
}
