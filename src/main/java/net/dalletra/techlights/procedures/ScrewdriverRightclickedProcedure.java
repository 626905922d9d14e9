/*
 * Toggles the screwdriver's mode string, kept in the stack's custom-data component, between
 * connect and disconnect while the player sneaks, and reports the new mode in the action bar.
 */
package net.dalletra.techlights.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

// Screwdriver. Sneak right-click toggles the 'mode' of the screwdriver between connect and disconnect.

public class ScrewdriverRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without sneaking the use does nothing here.
		if (entity.isShiftKeyDown()) {
			// Reads from a copy of the tag; any mode other than connect, including none at all,
			// switches the stack to connect.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("mode", "").equals("connect")) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("mode", "disconnect"));
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A77Mode: \u00A7cDisconnect \u00A7r(right click on light then right click on switch)"), true);
			} else {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("mode", "connect"));
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A77Mode: \u00A7aConnect \u00A7r(right click on switch then right click on light)"), true);
			}
		}
	}
}
