/*
 * Sets up a level and player for the tests and drives the player's interactions through its
 * gameMode, so clicks run the same handlers as in play. Readers return block properties as
 * strings, block entity data, item custom data and the last action-bar message.
 */
package net.dalletra.techlights;

import net.dalletra.techlights.example.TechlightsExample;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A level and a player, with the game's part of a right-click. The mod is loaded once, by the example's host. */
final class TestWorld {
	static {
		// Runs once, on the first use of the class, before any level exists.
		TechlightsExample.load();
	}

	/**
	 * Each instance has its own level and player; registries and config stay shared.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	/** Puts a block's default state at pos on a stone below it, and returns pos. */
	BlockPos mounted(Block block, int x, int y, int z) {
		// The stone below is the support that lights and switches need to stay in place.
		level.setBlock(new BlockPos(x, y - 1, z), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
		return new BlockPos(x, y, z);
	}

	ItemStack hold(Item item, int count) {
		// The same stack is put in the hand and returned, so tests can watch its count drop as the
		// game uses it.
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Crouching: the player's own sneak, all that a dedicated server knows of the shift key. */
	void sneak(boolean sneaking) {
		player.setShiftKeyDown(sneaking);
	}

	void click(BlockPos pos, Direction face) {
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false));
	}

	void useInAir() {
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	BlockState state(BlockPos pos) {
		return level.getBlockState(pos);
	}

	String value(BlockPos pos, String property) {
		Property<?> found = state(pos).getBlock().getStateDefinition().getProperty(property);
		// Returns the value's text, such as "true", "north" or "15".
		return state(pos).getValue(found).toString();
	}

	boolean on(BlockPos pos) {
		return value(pos, "on").equals("true");
	}

	int maxLum(BlockPos pos) {
		return Integer.parseInt(value(pos, "max_lum"));
	}

	CompoundTag data(BlockPos pos) {
		// Tests also write into this tag to set a switch_id without the screwdriver.
		return level.getBlockEntity(pos).getPersistentData();
	}

	static CompoundTag customData(ItemStack stack) {
		// Absent custom data reads as an empty tag, so lookups fall back to their defaults.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	String lastMessage() {
		var messages = player.getActionBarMessages();
		return messages.isEmpty() ? "" : messages.get(messages.size() - 1).getString();
	}
}
