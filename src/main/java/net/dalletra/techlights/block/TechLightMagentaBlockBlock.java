package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightMagentaBlockBlock extends TechLightGreenBlockBlock {
	public TechLightMagentaBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
