// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType EMPTY = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	private final SoundEvent breakSound;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
		this.placeSound = placeSound;
	}

	public SoundEvent getBreakSound() {
		return breakSound;
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}
}
