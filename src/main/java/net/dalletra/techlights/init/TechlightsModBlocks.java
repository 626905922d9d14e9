/*
 * Declares the mod's blocks through a NeoForge deferred register under the "techlights" namespace:
 * a light block for each colour plus a switch block. Each static field asks the shared REGISTRY
 * for an entry and keeps the returned handle. Other classes such as TechlightsModItems use that
 * handle to reach the block once it exists. No block is built while this class loads; the register
 * calls each constructor reference later, when the block registry is populated.
 */
package net.dalletra.techlights.init;

import java.util.function.Function;

import net.dalletra.techlights.block.SwitchBlockBlock;
import net.dalletra.techlights.block.TechLightBlueBlockBlock;
import net.dalletra.techlights.block.TechLightBrownBlockBlock;
import net.dalletra.techlights.block.TechLightCyanBlockBlock;
import net.dalletra.techlights.block.TechLightDarkBlueBlockBlock;
import net.dalletra.techlights.block.TechLightDarkGreenBlockBlock;
import net.dalletra.techlights.block.TechLightGoldBlockBlock;
import net.dalletra.techlights.block.TechLightGreenBlockBlock;
import net.dalletra.techlights.block.TechLightMagentaBlockBlock;
import net.dalletra.techlights.block.TechLightOrangeBlockBlock;
import net.dalletra.techlights.block.TechLightPinkBlockBlock;
import net.dalletra.techlights.block.TechLightPurpleBlockBlock;
import net.dalletra.techlights.block.TechLightRedBlockBlock;
import net.dalletra.techlights.block.TechLightWhiteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechlightsModBlocks {
	/**
	 * Must stay above every field that calls register. Static fields initialise in source order,
	 * so a REGISTRY declared later would still be null when those calls run.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("techlights");
	/**
	 * The string becomes the registry path, so this block is known as techlights:tech_light_white,
	 * and the block item for it in TechlightsModItems reuses that same path.
	 */
	public static final DeferredBlock<Block> TECH_LIGHT_WHITE = register("tech_light_white", TechLightWhiteBlock::new);
	public static final DeferredBlock<Block> SWITCH_BLOCK = register("switch_block", SwitchBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_DARK_BLUE_BLOCK = register("tech_light_dark_blue_block", TechLightDarkBlueBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_DARK_GREEN_BLOCK = register("tech_light_dark_green_block", TechLightDarkGreenBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_GREEN_BLOCK = register("tech_light_green_block", TechLightGreenBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_CYAN_BLOCK = register("tech_light_cyan_block", TechLightCyanBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_MAGENTA_BLOCK = register("tech_light_magenta_block", TechLightMagentaBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_PURPLE_BLOCK = register("tech_light_purple_block", TechLightPurpleBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_GOLD_BLOCK = register("tech_light_gold_block", TechLightGoldBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_RED_BLOCK = register("tech_light_red_block", TechLightRedBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_ORANGE_BLOCK = register("tech_light_orange_block", TechLightOrangeBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_PINK_BLOCK = register("tech_light_pink_block", TechLightPinkBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_BROWN_BLOCK = register("tech_light_brown_block", TechLightBrownBlockBlock::new);
	public static final DeferredBlock<Block> TECH_LIGHT_BLUE_BLOCK = register("tech_light_blue_block", TechLightBlueBlockBlock::new);

	/**
	 * The function receives the properties object the register creates and returns the block built
	 * from it. The wildcard lets the constructor reference of any Block subclass that takes
	 * properties be passed directly, and the handle comes back typed to that subclass.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
