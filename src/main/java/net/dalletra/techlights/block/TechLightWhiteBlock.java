package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightWhiteBlock extends TechLightGreenBlockBlock {
	public TechLightWhiteBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
