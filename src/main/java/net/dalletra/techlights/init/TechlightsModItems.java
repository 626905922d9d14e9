/*
 * Declares the mod's items in a NeoForge deferred register under "techlights": standalone items
 * such as the screwdriver, the switch and the coloured lights, plus a block item for each block
 * declared in TechlightsModBlocks. Standalone items go through register, each with its own fresh
 * properties object. Block items go through block, which names the item after its block's path so
 * both share an id. Reading a TechlightsModBlocks field here forces that class to initialise
 * first, so its handles exist before they are wrapped. The items themselves are only built when
 * the item registry is populated.
 */
package net.dalletra.techlights.init;

import java.util.function.Function;

import net.dalletra.techlights.item.ScrewdriverItem;
import net.dalletra.techlights.item.TechLightBlueItem;
import net.dalletra.techlights.item.TechLightBrownItem;
import net.dalletra.techlights.item.TechLightCyanItem;
import net.dalletra.techlights.item.TechLightDarkBlueItem;
import net.dalletra.techlights.item.TechLightDarkGreenItem;
import net.dalletra.techlights.item.TechLightGoldItem;
import net.dalletra.techlights.item.TechLightGreenItem;
import net.dalletra.techlights.item.TechLightItem;
import net.dalletra.techlights.item.TechLightMagentaItem;
import net.dalletra.techlights.item.TechLightOrangeItem;
import net.dalletra.techlights.item.TechLightPinkItem;
import net.dalletra.techlights.item.TechLightPurpleItem;
import net.dalletra.techlights.item.TechLightRedItem;
import net.dalletra.techlights.item.TechSwitchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechlightsModItems {
	/**
	 * Kept above the field initialisers for the same reason as in the block class: they run in
	 * source order and call this register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("techlights");
	public static final DeferredItem<Item> TECH_LIGHT = register("tech_light", TechLightItem::new);
	public static final DeferredItem<Item> SCREWDRIVER = register("screwdriver", ScrewdriverItem::new);
	public static final DeferredItem<Item> TECH_SWITCH = register("tech_switch", TechSwitchItem::new);
	/**
	 * Produces an item with id techlights:tech_light_white, a BlockItem that places the block
	 * registered under the same name.
	 */
	public static final DeferredItem<Item> TECH_LIGHT_WHITE = block(TechlightsModBlocks.TECH_LIGHT_WHITE);
	public static final DeferredItem<Item> SWITCH_BLOCK = block(TechlightsModBlocks.SWITCH_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_DARK_BLUE = register("tech_light_dark_blue", TechLightDarkBlueItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_DARK_BLUE_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_DARK_BLUE_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_DARK_GREEN = register("tech_light_dark_green", TechLightDarkGreenItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_DARK_GREEN_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_DARK_GREEN_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_GREEN = register("tech_light_green", TechLightGreenItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_GREEN_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_GREEN_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_CYAN = register("tech_light_cyan", TechLightCyanItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_CYAN_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_CYAN_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_MAGENTA = register("tech_light_magenta", TechLightMagentaItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_MAGENTA_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_MAGENTA_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_PURPLE = register("tech_light_purple", TechLightPurpleItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_PURPLE_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_PURPLE_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_GOLD = register("tech_light_gold", TechLightGoldItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_GOLD_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_GOLD_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_RED = register("tech_light_red", TechLightRedItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_RED_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_RED_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_ORANGE = register("tech_light_orange", TechLightOrangeItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_ORANGE_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_ORANGE_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_PINK = register("tech_light_pink", TechLightPinkItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_PINK_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_PINK_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_BROWN = register("tech_light_brown", TechLightBrownItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_BROWN_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_BROWN_BLOCK);
	public static final DeferredItem<Item> TECH_LIGHT_BLUE = register("tech_light_blue", TechLightBlueItem::new);
	public static final DeferredItem<Item> TECH_LIGHT_BLUE_BLOCK = block(TechlightsModBlocks.TECH_LIGHT_BLUE_BLOCK);

	/**
	 * Item.Properties::new is called once per item, so no two items share a properties object; the
	 * register passes that object to the constructor reference.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Convenience overload that gives a block item default properties. It accepts
	 * DeferredHolder<Block, Block>, which the DeferredBlock<Block> fields of TechlightsModBlocks
	 * satisfy.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda, so the block is looked up only when the item is
		// built. Calling it during class loading would fail because the deferred block is not yet
		// bound. For TECH_LIGHT_RED_BLOCK, getId().getPath() yields "tech_light_red_block", and
		// the item gets that same path.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

}
