package net.dalletra.techlights.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Places a light or switch against the clicked face of a block, then uses up one item from the
 * entity's main hand.
 */
public class TechLightAddedProcedure {
	/**
	 * x, y, z is the block the light attaches to. The light goes into the neighbouring cell on the
	 * clicked face, mounted in that face's direction; if that cell is not air nothing is placed or
	 * used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Block block, Entity entity) {
		if (direction == null || entity == null)
			return;
		BlockPos _pos = BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
		if (world.isEmptyBlock(_pos)) {
			BlockState _bs = block.defaultBlockState();
			if (_bs.getBlock().getStateDefinition().getProperty("direction") instanceof EnumProperty _enumProp && _enumProp.getValue(direction.getSerializedName()).isPresent())
				_bs = _bs.setValue(_enumProp, (Enum) _enumProp.getValue(direction.getSerializedName()).get());
			world.setBlock(_pos, _bs, 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		}
	}
}
