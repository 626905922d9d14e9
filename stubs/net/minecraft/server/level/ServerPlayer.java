// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final List<Component> actionBar = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** overlay: the message goes to the action bar, which keeps every message shown there. */
	public void sendSystemMessage(Component message, boolean overlay) {
		if (overlay)
			actionBar.add(message);
	}

	public List<Component> getActionBarMessages() {
		return actionBar;
	}
}
