/*
 * Block entity of the switch block, with no fields of its own; SwitchRightclickedProcedure sets
 * and reads its id, creating a random UUID on first connect.
 */
package net.dalletra.techlights.block.entity;

import net.dalletra.techlights.init.TechlightsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Holds the switch's switch_id in its persistent data.
public class SwitchBlockBlockEntity extends BlockEntity {
	public SwitchBlockBlockEntity(BlockPos position, BlockState state) {
		super(TechlightsModBlockEntities.SWITCH_BLOCK.get(), position, state);
	}
}
