// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public final class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	private IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public List<Integer> getPossibleValues() {
		return values;
	}
}
