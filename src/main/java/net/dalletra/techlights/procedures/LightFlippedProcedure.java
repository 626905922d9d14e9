/*
 * Handles a right click on a light. The screwdriver's custom data carries the link state: in
 * connect mode the switch_id a switch left there is copied into the light's persistent data, in
 * disconnect mode the light's coordinates are saved for SwitchRightclickedProcedure to finish the
 * unlink. Any other hand item toggles the light's on property.
 */
package net.dalletra.techlights.procedures;

import net.dalletra.techlights.init.TechlightsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// Right click on a light. With the screwdriver in hand it links the light (see the screwdriver's mode), otherwise it flips 'on'.

public class LightFlippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding nothing, so it always toggles.
		ItemStack itemstack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (itemstack.getItem() == TechlightsModItems.SCREWDRIVER.get()) {
			CompoundTag screwdriver = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			BlockEntity light = world.getBlockEntity(BlockPos.containing(x, y, z));
			// A missing mode reads as an empty string, so neither branch matches and nothing
			// changes.
			String mode = screwdriver.getStringOr("mode", "");
			if (mode.equals("connect") && light != null) {
				// The switch clicked before left its id on the screwdriver.
				String switch_id = screwdriver.getStringOr("switch_id", "");
				if (switch_id.isEmpty()) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("\u00A7cRight click on a switch first"), true);
				} else {
					// Overwrites any id the light already had, moving it to the new switch.
					light.getPersistentData().putString("switch_id", switch_id);
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("\u00A7aLight connected to the switch"), true);
				}
			} else if (mode.equals("disconnect")) {
				// The light is kept on the screwdriver until its switch is clicked.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					// Replaces any light selected before; the light's own data is not touched
					// here.
					tag.putDouble("light_x", x);
					tag.putDouble("light_y", y);
					tag.putDouble("light_z", z);
				});
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("\u00A77Light selected \u00A7r(now right click on its switch)"), true);
			}
			// Holding the screwdriver never toggles the light.
			return;
		}
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_pos);
		// Flag 3 notifies neighbours and sends the change to clients; a block without an on
		// property is left as it is.
		if (_bs.getBlock().getStateDefinition().getProperty("on") instanceof BooleanProperty _booleanProp)
			world.setBlock(_pos, _bs.setValue(_booleanProp, !_bs.getValue(_booleanProp)), 3);
	}
}
