/*
 * Raises the integer max_lum block-state property by one for a sneaking player holding the
 * screwdriver, wrapping past 15 back to 1. The tag of the block now in the world picks the target:
 * the clicked light alone, or each light in a cube around a clicked switch whose switch_id
 * matches. Two helpers find a state property by name and read a string from block-entity data.
 */
package net.dalletra.techlights.procedures;

import java.text.DecimalFormat;

import net.dalletra.techlights.configuration.ConfigurationConfiguration;
import net.dalletra.techlights.init.TechlightsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

// Screwdriver. Sneak right-click on a light cycles its luminance; on a switch it cycles the luminance of all nearby lights with the same switch id.

public class ScrewdriverRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double switch_x = 0;
		double switch_y = 0;
		double switch_z = 0;
		double max_lum = 0;
		double radius = 0;
		max_lum = (getPropertyByName(blockstate, "max_lum") instanceof IntegerProperty _getip1 ? blockstate.getValue(_getip1) : -1);
		// The tag test reads the state now in the world at the position, while max_lum above comes
		// from the passed blockstate; the switch branch below is tried only when this one fails.
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(Identifier.parse("techlights:techlights")))
				&& entity.isShiftKeyDown() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TechlightsModItems.SCREWDRIVER.get())) {
			max_lum = new Object() {
				// Returns the number plus one as a double, so the Integer from an IntegerProperty
				// becomes value + 1 and the -1 fallback becomes 0; anything that is not a number
				// gives 0.
				public double change(Object _obj) {
					if (_obj instanceof Integer _i)
						return _i.intValue() + 1;
					if (_obj instanceof Long _l)
						return _l + 1;
					if (_obj instanceof Float _f)
						return _f + 1;
					if (_obj instanceof Double _d)
						return _d + 1;
					if (_obj instanceof Number _n)
						return _n.doubleValue() + 1;
					return 0;
				}
			}.change(getPropertyByName(blockstate, "max_lum") instanceof IntegerProperty _getip8 ? blockstate.getValue(_getip8) : -1);
			// Wraps the cycle: 15 steps to 16 and is reset here to 1, while 7 simply becomes 8.
			if (max_lum > 15) {
				max_lum = 1;
			}
			int _value = (int) max_lum;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			// The new value is written only if the block has max_lum and allows that value, so an
			// out-of-range value leaves the block unchanged; flag 3 notifies neighbours and
			// clients.
			if (_bs.getBlock().getStateDefinition().getProperty("max_lum") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
			// The "##" pattern prints the double without a fraction, so 8.0 shows as 8; true sends
			// it to the action bar.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Luminance set to \u00A76" + new DecimalFormat("##").format(max_lum)), true);
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(Identifier.parse("techlights:switch")))
				&& entity.isShiftKeyDown() && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == TechlightsModItems.SCREWDRIVER.get())) {
			radius = ConfigurationConfiguration.SWITCH_RADIUS.get();
			// Each axis starts at -radius and takes (int)(radius * 2) steps, so the offsets run
			// from -radius to radius - 1; a radius of 5 scans -5 to 4, 1000 positions.
			switch_x = radius - radius * 2;
			for (int step_x = 0; step_x < (int) (radius * 2); step_x++) {
				switch_y = radius - radius * 2;
				for (int step_y = 0; step_y < (int) (radius * 2); step_y++) {
					switch_z = radius - radius * 2;
					for (int step_z = 0; step_z < (int) (radius * 2); step_z++) {
						// A position without a block entity reads as an empty switch_id, so it
						// matches only a switch whose own id is also empty or missing.
						if (world.getBlockState(BlockPos.containing(x + switch_x, y + switch_y, z + switch_z)).is(BlockTags.create(Identifier.parse("techlights:techlights")))
								&& getBlockNBTString(world, BlockPos.containing(x + switch_x, y + switch_y, z + switch_z), "switch_id")
										.equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "switch_id"))) {
							// Each matching light steps from its own current level, so lights at
							// different levels stay apart.
							max_lum = new Object() {
								public double change(Object _obj) {
									if (_obj instanceof Integer _i)
										return _i.intValue() + 1;
									if (_obj instanceof Long _l)
										return _l + 1;
									if (_obj instanceof Float _f)
										return _f + 1;
									if (_obj instanceof Double _d)
										return _d + 1;
									if (_obj instanceof Number _n)
										return _n.doubleValue() + 1;
									return 0;
								}
							}.change(getPropertyByName(world.getBlockState(BlockPos.containing(x + switch_x, y + switch_y, z + switch_z)), "max_lum") instanceof IntegerProperty _getip24
									? world.getBlockState(BlockPos.containing(x + switch_x, y + switch_y, z + switch_z)).getValue(_getip24)
									: -1);
							if (max_lum > 15) {
								max_lum = 1;
							}
							int _value = (int) max_lum;
							BlockPos _pos = BlockPos.containing(x + switch_x, y + switch_y, z + switch_z);
							BlockState _bs = world.getBlockState(_pos);
							if (_bs.getBlock().getStateDefinition().getProperty("max_lum") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
								world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
						}
						// The offset moves in step with the loop counter and is reset before each
						// inner loop, so every pass starts again at -radius.
						switch_z = switch_z + 1;
					}
					switch_y = switch_y + 1;
				}
				switch_x = switch_x + 1;
			}
		}
	}

	// Helper method to get a property from a state by its name
	private static Property<?> getPropertyByName(BlockState state, String name) {
		// Linear search by name; null when nothing matches, which fails the IntegerProperty
		// pattern in callers and gives the -1 fallback.
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		
		return null;
	}
	
	// Get a string from a blocks NBT data
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		// Get the block entity at the given position
		BlockEntity blockEntity = world.getBlockEntity(pos);
		
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getStringOr(tag, "");
		}
		
		return "";
	}
}
