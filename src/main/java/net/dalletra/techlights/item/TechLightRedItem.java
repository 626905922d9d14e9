/*
 * Tech light item whose use places the red light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightRedItem extends TechLightItem {
	public TechLightRedItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_RED_BLOCK);
	}
}
