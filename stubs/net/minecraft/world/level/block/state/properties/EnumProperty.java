// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

/** Values are named by their serialized names. */
public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	private EnumProperty(String name, Class<T> clazz) {
		super(name, clazz);
		this.values = List.of(clazz.getEnumConstants());
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz);
	}

	@Override
	public List<T> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		return value.getSerializedName();
	}
}
