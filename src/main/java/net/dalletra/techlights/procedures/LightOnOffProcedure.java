package net.dalletra.techlights.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// The light level of a tech light: its max_lum while it is on, else 0.

public class LightOnOffProcedure {
	public static double execute(BlockState blockstate) {
		if (blockstate.getBlock().getStateDefinition().getProperty("on") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1)) {
			return blockstate.getBlock().getStateDefinition().getProperty("max_lum") instanceof IntegerProperty _getip2 ? blockstate.getValue(_getip2) : 0;
		}
		return 0;
	}
}
