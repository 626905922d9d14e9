/*
 * Tech light item whose use places the cyan light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightCyanItem extends TechLightItem {
	public TechLightCyanItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_CYAN_BLOCK);
	}
}
