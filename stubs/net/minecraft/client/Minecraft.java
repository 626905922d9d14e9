// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.client;

/** The client: here only its keyboard's shift key, which the host side presses and releases. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private boolean shiftDown;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public boolean hasShiftDown() {
		return shiftDown;
	}

	public void setShiftDown(boolean shiftDown) {
		this.shiftDown = shiftDown;
	}
}
