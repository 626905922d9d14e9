package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightBlueBlockBlock extends TechLightGreenBlockBlock {
	public TechLightBlueBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
