/*
 * Drives the mod's registration outside a running game and prints what it produced. load() lets
 * TechlightsMod attach its deferred registers to a fresh bus, then posts one RegisterEvent per
 * registry so each register creates its entries; the static container makes this happen once per
 * JVM. main calls load() first, since the registries, the creative tab holder and the config
 * values it reads are only filled by that step.
 */
package net.dalletra.techlights.example;

import net.dalletra.techlights.TechlightsMod;
import net.dalletra.techlights.configuration.ConfigurationConfiguration;
import net.dalletra.techlights.configuration.TechLightConfigConfiguration;
import net.dalletra.techlights.init.TechlightsModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does NeoForge's part of loading the mod, and no more: builds the mod bus, constructs the mod and
 * posts the registry events in the game's order. main prints what was registered.
 */
public class TechlightsExample {
	/**
	 * Null until the first load(); afterwards the only container handed out, guarded by load()
	 * being synchronized.
	 */
	private static ModContainer container;

	/** Loads the mod once per JVM, as the game does; later calls return the same container. */
	public static synchronized ModContainer load() {
		if (container == null) {
			IEventBus modEventBus = BusBuilder.builder().build();
			container = new ModContainer(TechlightsMod.MODID);
			new TechlightsMod(modEventBus, container);
			// Blocks are posted before block entity types because the block entity factory calls
			// get() on the block holders; creative tabs come last.
			post(modEventBus, Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT);
			post(modEventBus, Registries.BLOCK, BuiltInRegistries.BLOCK);
			post(modEventBus, Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE);
			post(modEventBus, Registries.ITEM, BuiltInRegistries.ITEM);
			post(modEventBus, Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB);
		}
		return container;
	}

	/**
	 * Ties the key and the registry to one element type, so a key cannot be posted with another
	 * registry.
	 */
	private static <T> void post(IEventBus bus, ResourceKey<Registry<T>> key, Registry<T> registry) {
		bus.post(new RegisterEvent(key, registry));
	}

	public static void main(String[] args) {
		ModContainer mod = load();
		print("sounds", BuiltInRegistries.SOUND_EVENT);
		print("blocks", BuiltInRegistries.BLOCK);
		print("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
		print("items", BuiltInRegistries.ITEM);
		print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
		var tab = TechlightsModTabs.TECH_LIGHTS_CREATIVE.get();
		System.out.println("tab " + TechlightsModTabs.TECH_LIGHTS_CREATIVE.getId() + " icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
		tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
		System.out.println("configs " + mod.getConfigs().size());
		mod.getConfigs().forEach(config -> System.out.println("  " + config.getType() + " " + config.getFileName()));
		System.out.println("  " + ConfigurationConfiguration.SWITCH_RADIUS.getPath() + " = " + ConfigurationConfiguration.SWITCH_RADIUS.get());
		System.out.println("  " + TechLightConfigConfiguration.MAX_DISTANCE.getPath() + " = " + TechLightConfigConfiguration.MAX_DISTANCE.get());
	}

	private static void print(String what, Registry<?> registry) {
		// Keeps only ids in the techlights namespace, so built-in entries are not counted, and
		// sorts them so the output order does not depend on registration order.
		var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(TechlightsMod.MODID)).sorted().toList();
		System.out.println(what + " " + ids.size());
		ids.forEach(id -> System.out.println("  " + id));
	}
}
