// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();
}
