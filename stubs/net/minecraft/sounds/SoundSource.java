// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
