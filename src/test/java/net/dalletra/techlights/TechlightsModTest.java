/*
 * Checks the mod's registrations after TechlightsExample.load: per-registry counts in the
 * techlights namespace, the two config specs in order, that every block has a matching block
 * entity and exactly one of two tags, the creative tab's contents and order, and config defaults.
 */
package net.dalletra.techlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.dalletra.techlights.block.TechLightGreenBlockBlock;
import net.dalletra.techlights.configuration.ConfigurationConfiguration;
import net.dalletra.techlights.configuration.TechLightConfigConfiguration;
import net.dalletra.techlights.example.TechlightsExample;
import net.dalletra.techlights.init.TechlightsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class TechlightsModTest {
	/**
	 * Counts only entries whose namespace is techlights, so vanilla entries do not change the
	 * totals.
	 */
	private static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("techlights")).count();
	}

	@Test
	void startRegistersEverything() {
		var mod = TechlightsExample.load();
		assertEquals(14, ours(BuiltInRegistries.BLOCK));
		assertEquals(29, ours(BuiltInRegistries.ITEM));
		assertEquals(6, ours(BuiltInRegistries.SOUND_EVENT));
		assertEquals(2, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(1, ours(BuiltInRegistries.CREATIVE_MODE_TAB));
		// Order matters: the TechLightConfig spec comes first, then Configuration.
		assertEquals(List.of(TechLightConfigConfiguration.SPEC, ConfigurationConfiguration.SPEC), mod.getConfigs().stream().map(ModConfig::getSpec).toList());
		Block red = BuiltInRegistries.BLOCK.getValue(Identifier.parse("techlights:tech_light_red_block"));
		// The red light's block class is TechLightGreenBlockBlock; the tag test below uses that
		// class to tell lights from switches.
		assertInstanceOf(TechLightGreenBlockBlock.class, red);
		assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(Identifier.parse("techlights:tech_light_red_block")));
		// The colour item tech_light_red is not a BlockItem; only the _block item is.
		assertFalse(BuiltInRegistries.ITEM.getValue(Identifier.parse("techlights:tech_light_red")) instanceof BlockItem);
	}

	@Test
	void everyBlockCarriesItsBlockEntityAndTag() {
		TechlightsExample.load();
		for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getNamespace().equals("techlights"))
				continue;
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			// The game refuses a block entity whose type does not list the block.
			assertEquals(block, ((EntityBlock) block).newBlockEntity(BlockPos.containing(0, 0, 0), block.defaultBlockState()).getBlockState().getBlock());
			boolean light = block instanceof TechLightGreenBlockBlock;
			// Each block has exactly one of the two tags: lights the techlights tag, every other
			// block the switch tag.
			assertEquals(light, block.defaultBlockState().is(BlockTags.create(Identifier.parse("techlights:techlights"))), id.toString());
			assertEquals(!light, block.defaultBlockState().is(BlockTags.create(Identifier.parse("techlights:switch"))), id.toString());
		}
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		TechlightsExample.load();
		CreativeModeTab tab = TechlightsModTabs.TECH_LIGHTS_CREATIVE.get();
		assertEquals("techlights:tech_light", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		List<String> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
		// Fifteen entries: the switch, the screwdriver, then the white light and twelve colours;
		// the _block items are not listed.
		assertEquals(List.of("tech_switch", "screwdriver", "tech_light", "tech_light_brown", "tech_light_red", "tech_light_orange", "tech_light_gold", "tech_light_green", "tech_light_dark_green", "tech_light_cyan",
				"tech_light_dark_blue", "tech_light_blue", "tech_light_purple", "tech_light_magenta", "tech_light_pink"), entries);
	}

	@Test
	void configDefaults() {
		// The default of 8 is what TechLightBlocksTest restores after changing the radius.
		assertEquals(8d, ConfigurationConfiguration.SWITCH_RADIUS.get());
		// MAX_DISTANCE sits under the flashlight section with the key "Max Distance".
		assertEquals(List.of("flashlight", "Max Distance"), TechLightConfigConfiguration.MAX_DISTANCE.getPath());
	}
}
