/*
 * Tech light item whose use places the orange light block instead of the white one.
 */
package net.dalletra.techlights.item;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.minecraft.world.item.Item;

public class TechLightOrangeItem extends TechLightItem {
	public TechLightOrangeItem(Item.Properties properties) {
		super(properties, TechlightsModBlocks.TECH_LIGHT_ORANGE_BLOCK);
	}
}
