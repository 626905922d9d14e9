// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/** A named block state property and the values it allows. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract List<T> getPossibleValues();

	/** The value of that name, empty when the property does not allow it. */
	public Optional<T> getValue(String name) {
		return getPossibleValues().stream().filter(value -> getName(value).equals(name)).findFirst();
	}

	/** The value's name as saved and written in models. */
	public String getName(T value) {
		return value.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Property<?> other && getClass() == other.getClass() && name.equals(other.name) && getPossibleValues().equals(other.getPossibleValues());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getClass(), name, getPossibleValues());
	}

	@Override
	public String toString() {
		return name;
	}
}
