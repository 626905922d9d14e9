// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** The server's level: an empty world of air that the host side builds block by block. */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
