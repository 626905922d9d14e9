/*
 * Mod entry point, constructed with the mod bus and its container. It hooks each of the five
 * deferred registers to the bus, so their entries are created when the matching RegisterEvent is
 * posted, and registers two COMMON configs, each spec under its own file name.
 */
package net.dalletra.techlights;

import net.dalletra.techlights.configuration.ConfigurationConfiguration;
import net.dalletra.techlights.configuration.TechLightConfigConfiguration;
import net.dalletra.techlights.init.TechlightsModBlockEntities;
import net.dalletra.techlights.init.TechlightsModBlocks;
import net.dalletra.techlights.init.TechlightsModItems;
import net.dalletra.techlights.init.TechlightsModSounds;
import net.dalletra.techlights.init.TechlightsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * The id must match MODID and the namespace given to the deferred registers.
 */
@Mod("techlights")
public class TechlightsMod {
	public static final String MODID = "techlights";

	public TechlightsMod(IEventBus modEventBus, ModContainer modContainer) {
		TechlightsModSounds.REGISTRY.register(modEventBus);
		TechlightsModBlocks.REGISTRY.register(modEventBus);
		TechlightsModBlockEntities.REGISTRY.register(modEventBus);
		TechlightsModItems.REGISTRY.register(modEventBus);
		TechlightsModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, TechLightConfigConfiguration.SPEC, "techlights-tech_light_config.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigurationConfiguration.SPEC, "techlights-configuration.toml");
	}
}
