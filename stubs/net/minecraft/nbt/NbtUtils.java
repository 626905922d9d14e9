// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** A block state as {Name: block id, Properties: {property: value name}}. */
public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		if (!state.getProperties().isEmpty()) {
			CompoundTag properties = new CompoundTag();
			for (Property<?> property : state.getProperties())
				properties.putString(property.getName(), valueName(state, property));
			tag.put("Properties", properties);
		}
		return tag;
	}

	/** An unknown block reads as air; unknown properties or values are left at the default. */
	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		Block block = blocks.getOptional(Identifier.parse(tag.getStringOr("Name", ""))).orElse(null);
		if (block == null)
			return Blocks.AIR.defaultBlockState();
		BlockState state = block.defaultBlockState();
		CompoundTag properties = tag.getCompoundOrEmpty("Properties");
		for (String name : properties.keySet()) {
			Property<?> property = block.getStateDefinition().getProperty(name);
			if (property != null)
				state = setValue(state, property, properties.getStringOr(name, ""));
		}
		return state;
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}

	private static <T extends Comparable<T>> BlockState setValue(BlockState state, Property<T> property, String name) {
		return property.getValue(name).map(value -> state.setValue(property, value)).orElse(state);
	}
}
