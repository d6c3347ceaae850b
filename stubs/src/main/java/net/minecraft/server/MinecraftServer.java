// Stand-in for the host's net.minecraft.server.MinecraftServer: a server tick posts ServerTickEvent START, ticks its
// levels, posts ServerTickEvent END, then sends the client's player what changed in its inventory.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels;

	public MinecraftServer(ServerLevel... levels) {
		this.levels = List.of(levels);
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels)
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && levels.contains(client.serverPlayer().m_9236_()))
			client.receiveInventory();
	}
}
