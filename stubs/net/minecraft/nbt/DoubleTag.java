// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double value) {
		return new DoubleTag(value);
	}

	@Override
	public Tag copy() {
		return this;
	}
}
