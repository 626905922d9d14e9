/*
 * Handles a right click on a switch. In connect mode the switch gets an id, which is copied onto
 * the screwdriver for the next light; in disconnect mode the light stored by LightFlippedProcedure
 * loses its id if it carries this switch's. Without the screwdriver the switch's on value is
 * flipped and every tagged light in a cube around it with the same id is set to that new value,
 * then a switch sound plays.
 */
package net.dalletra.techlights.procedures;

import java.util.UUID;

import net.dalletra.techlights.configuration.ConfigurationConfiguration;
import net.dalletra.techlights.init.TechlightsModItems;
import net.dalletra.techlights.init.TechlightsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Right click on a switch. With the screwdriver in hand it links (see the screwdriver's mode), otherwise it flips the switch and every light in radius with its switch id.

public class SwitchRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double switch_x = 0;
		double switch_y = 0;
		double switch_z = 0;
		double radius = 0;
		boolean on = false;
		// Only the main hand is checked; non-living entities go straight to the toggle.
		ItemStack itemstack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (itemstack.getItem() == TechlightsModItems.SCREWDRIVER.get()) {
			CompoundTag screwdriver = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			BlockEntity _switch = world.getBlockEntity(BlockPos.containing(x, y, z));
			String mode = screwdriver.getStringOr("mode", "");
			// A connect click on a position without a block entity does nothing.
			if (mode.equals("connect") && _switch != null) {
				// A switch gets its id on the first connect and keeps it.
				if (_switch.getPersistentData().getStringOr("switch_id", "").isEmpty())
					_switch.getPersistentData().putString("switch_id", UUID.randomUUID().toString());
				String switch_id = _switch.getPersistentData().getStringOr("switch_id", "");
				// The screwdriver holds one switch id; clicking another switch replaces it.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("switch_id", switch_id));
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A77Switch selected \u00A7r(now right click on a light)"), true);
			} else if (mode.equals("disconnect")) {
				// Only light_x is checked; a missing light_y or light_z reads as 0 below.
				if (!screwdriver.contains("light_x")) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("\u00A7cRight click on a light first"), true);
				} else {
					BlockEntity light = world.getBlockEntity(BlockPos.containing(screwdriver.getDoubleOr("light_x", 0), screwdriver.getDoubleOr("light_y", 0), screwdriver.getDoubleOr("light_z", 0)));
					if (light != null && light.getPersistentData().getStringOr("switch_id", "").equals(getSwitchId(world, BlockPos.containing(x, y, z)))) {
						// The selection is cleared only on success, so after a mismatch the light
						// stays selected for another switch.
						light.getPersistentData().remove("switch_id");
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.remove("light_x");
							tag.remove("light_y");
							tag.remove("light_z");
						});
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("\u00A7aLight disconnected from the switch"), true);
					} else if (entity instanceof ServerPlayer _player) {
						_player.sendSystemMessage(Component.literal("\u00A7cThis light is not connected to this switch"), true);
					}
				}
			}
			return;
		}
		// The new value is the negation of the state passed in; a block without an on property
		// counts as off, so on becomes true.
		on = !(blockstate.getBlock().getStateDefinition().getProperty("on") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1));
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("on") instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, _bs.setValue(_booleanProp, on), 3);
		}
		// The same scan as the screwdriver's: offsets -radius to radius - 1 on each axis. A missing
		// id reads as "", so a switch without an id drives the lights that have none.
		radius = ConfigurationConfiguration.SWITCH_RADIUS.get();
		// Read once, before the scan, rather than for each position.
		String switch_id = getSwitchId(world, BlockPos.containing(x, y, z));
		// With the default radius 8 the offsets run from -8 to 7, 16 per axis, 4096 positions
		// including the switch itself; a radius of 0 or less scans nothing.
		for (switch_x = -radius; switch_x < radius; switch_x++) {
			for (switch_y = -radius; switch_y < radius; switch_y++) {
				for (switch_z = -radius; switch_z < radius; switch_z++) {
					BlockPos _pos = BlockPos.containing(x + switch_x, y + switch_y, z + switch_z);
					BlockState _bs = world.getBlockState(_pos);
					// Lights are set to the switch's new value rather than flipped one by one, so
					// after a press all linked lights in range agree.
					if (_bs.is(BlockTags.create(Identifier.parse("techlights:techlights"))) && getSwitchId(world, _pos).equals(switch_id)
							&& _bs.getBlock().getStateDefinition().getProperty("on") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, on), 3);
				}
			}
		}
		// Only the server side plays the sound; a null player means the clicking player hears it
		// too.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), on ? TechlightsModSounds.SWITCH_ON.get() : TechlightsModSounds.SWITCH_OFF.get(), SoundSource.BLOCKS, 1, 1);
	}

	// A missing block entity or id reads as "".
	private static String getSwitchId(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity == null ? "" : blockEntity.getPersistentData().getStringOr("switch_id", "");
	}
}
