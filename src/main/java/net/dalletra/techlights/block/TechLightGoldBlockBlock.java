package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightGoldBlockBlock extends TechLightGreenBlockBlock {
	public TechLightGoldBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
