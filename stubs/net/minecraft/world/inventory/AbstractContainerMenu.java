// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
	/** Every item stacks to 64 in this stand-in. */
	private static final int MAX_STACK_SIZE = 64;

	/** 0 when empty, else 1 to 15 by how full the slots are on average. */
	public static int getRedstoneSignalFromContainer(Container container) {
		if (container == null)
			return 0;
		float fullness = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			if (!stack.isEmpty())
				fullness += stack.getCount() / (float) MAX_STACK_SIZE;
		}
		fullness /= container.getContainerSize();
		return fullness == 0 ? 0 : 1 + (int) Math.floor(fullness * 14);
	}
}
