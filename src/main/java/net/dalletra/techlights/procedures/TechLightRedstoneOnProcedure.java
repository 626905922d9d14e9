/*
 * Turns on the block containing the given point by setting its boolean "on" property to true.
 */
package net.dalletra.techlights.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class TechLightRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_pos);
		// Blocks with no boolean "on" property are left as they are.
		if (_bs.getBlock().getStateDefinition().getProperty("on") instanceof BooleanProperty _booleanProp)
			world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
	}
}
