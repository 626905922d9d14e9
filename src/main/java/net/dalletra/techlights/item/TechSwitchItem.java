/*
 * Places the switch block through TechLightItem, using the same face placement and item use.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechSwitchItem extends TechLightItem {
	public TechSwitchItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.SWITCH_BLOCK);
	}
}
