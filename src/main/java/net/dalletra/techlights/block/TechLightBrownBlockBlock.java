package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightBrownBlockBlock extends TechLightGreenBlockBlock {
	public TechLightBrownBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
