/*
 * Sets the client render layers for the mod's light and switch blocks by calling
 * registerRenderLayer on fifteen block classes in turn. clientLoad is invoked from
 * TechlightsModClient.onInitializeClient and, like its caller, is marked client-only. For the gray
 * light the call maps TechlightsModBlocks.TECH_LIGHT_GRAY_BLOCK onto class_11515.field_60925, so
 * the block fields in TechlightsModBlocks must already be set when clientLoad runs. A new light
 * block needs its own registerRenderLayer call added to this list.
 */
package net.dalletra.techlights.init;

import net.dalletra.techlights.block.SwitchBlockBlock;
import net.dalletra.techlights.block.TechLightBlueBlockBlock;
import net.dalletra.techlights.block.TechLightBrownBlockBlock;
import net.dalletra.techlights.block.TechLightCyanBlockBlock;
import net.dalletra.techlights.block.TechLightDarkBlueBlockBlock;
import net.dalletra.techlights.block.TechLightDarkGreenBlockBlock;
import net.dalletra.techlights.block.TechLightGoldBlockBlock;
import net.dalletra.techlights.block.TechLightGrayBlockBlock;
import net.dalletra.techlights.block.TechLightGreenBlockBlock;
import net.dalletra.techlights.block.TechLightMagentaBlockBlock;
import net.dalletra.techlights.block.TechLightOrangeBlockBlock;
import net.dalletra.techlights.block.TechLightPinkBlockBlock;
import net.dalletra.techlights.block.TechLightPurpleBlockBlock;
import net.dalletra.techlights.block.TechLightRedBlockBlock;
import net.dalletra.techlights.block.TechLightWhiteBlock;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TechlightsModBlocksRenderers {
	public static void clientLoad() {
		TechLightWhiteBlock.registerRenderLayer();
		SwitchBlockBlock.registerRenderLayer();
		TechLightDarkBlueBlockBlock.registerRenderLayer();
		TechLightDarkGreenBlockBlock.registerRenderLayer();
		TechLightGreenBlockBlock.registerRenderLayer();
		TechLightCyanBlockBlock.registerRenderLayer();
		TechLightMagentaBlockBlock.registerRenderLayer();
		TechLightPurpleBlockBlock.registerRenderLayer();
		TechLightGoldBlockBlock.registerRenderLayer();
		TechLightRedBlockBlock.registerRenderLayer();
		TechLightGrayBlockBlock.registerRenderLayer();
		TechLightOrangeBlockBlock.registerRenderLayer();
		TechLightPinkBlockBlock.registerRenderLayer();
		TechLightBrownBlockBlock.registerRenderLayer();
		TechLightBlueBlockBlock.registerRenderLayer();
	}
}
