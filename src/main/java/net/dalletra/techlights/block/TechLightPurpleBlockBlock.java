package net.dalletra.techlights.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The colours differ only in their models.
public class TechLightPurpleBlockBlock extends TechLightGreenBlockBlock {
	public TechLightPurpleBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
