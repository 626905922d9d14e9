/*
 * Registers one creative-mode tab under "techlights". Its title, icon and contents are resolved
 * lazily from TechlightsModItems, so the item handles only need to be bound by the time the tab is
 * built or shown.
 */
package net.dalletra.techlights.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechlightsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "techlights");
	/**
	 * The title is a translation key rather than literal text. The icon is a supplier, so
	 * TECH_LIGHT is only fetched when the tab asks for its icon stack.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TECH_LIGHTS_CREATIVE = REGISTRY.register("tech_lights_creative", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.techlights.tech_lights_creative")).icon(() -> new ItemStack(TechlightsModItems.TECH_LIGHT.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here. None of the block
				// items from TechlightsModItems are added, so they do not appear in this tab.
				tabData.accept(TechlightsModItems.TECH_SWITCH.get());
				tabData.accept(TechlightsModItems.SCREWDRIVER.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_BROWN.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_RED.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_ORANGE.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_GOLD.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_GREEN.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_DARK_GREEN.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_CYAN.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_DARK_BLUE.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_BLUE.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_PURPLE.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_MAGENTA.get());
				tabData.accept(TechlightsModItems.TECH_LIGHT_PINK.get());
			}).withSearchBar().build());
}
