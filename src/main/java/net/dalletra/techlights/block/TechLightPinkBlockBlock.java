package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightPinkBlockBlock extends TechLightGreenBlockBlock {
	public TechLightPinkBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
