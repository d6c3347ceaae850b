// Stand-in for the host's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Public here and returns the counter; the library's is private and void.
	 */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
