/*
 * Writes mode = connect into the stack's custom-data component, creating the component if the
 * stack has none, so the screwdriver's mode toggle starts from connect.
 */
package net.dalletra.techlights.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ScrewdriverItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("mode", "connect"));
	}
}
