package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightDarkGreenBlockBlock extends TechLightGreenBlockBlock {
	public TechLightDarkGreenBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
