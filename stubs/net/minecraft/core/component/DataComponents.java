// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("minecraft:custom_data");
}
