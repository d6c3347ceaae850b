/*
 * Builds a world for each instance. It loads the mod, adds a server player to a new server level,
 * and sets the client singleton's local player to a client copy of him. Tests place entities with
 * spawn, advance time with tick, which runs whole server ticks, and read results back from the
 * level's entities, the level's recorded sounds or the player's last overlay message.
 */
package net.mcreator.createmobs;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.lwjgl.glfw.GLFW;

/** A loaded mod in a fresh stand-in world: a server level and its server, a player in it and the client's copy of him. */
final class TestWorld {
	final ServerLevel level = new ServerLevel();
	final MinecraftServer server = new MinecraftServer(level);
	final ServerPlayer player;
	final LocalPlayer localPlayer;

	TestWorld() {
		ModLoader.load();
		player = new ServerPlayer(level, "Steve");
		level.m_7967_(player);
		localPlayer = new LocalPlayer(new ClientLevel(), player);
		// The Minecraft singleton is shared, so each new TestWorld replaces the local player that
		// all client code sees.
		Minecraft.m_91087_().f_91074_ = localPlayer;
	}

	ItemStack give(int slot, Supplier<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_150109_().m_6836_(slot, stack);
		return stack;
	}

	<T extends Entity> T spawn(Supplier<? extends EntityType<T>> type, double x, double y, double z) {
		// The entity is positioned before m_7967_ adds it to the level, so it enters the level at
		// the given coordinates.
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * A count of zero or less runs no tick.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/** Presses and releases R on the client. */
	void pressReloadKey() {
		Minecraft.m_91087_().f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, KeyboardHandler.PRESS, 0);
		Minecraft.m_91087_().f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, KeyboardHandler.RELEASE, 0);
	}

	String lastMessage() {
		// Returns null when the player has received no overlay message.
		return player.lastOverlayMessage == null ? null : player.lastOverlayMessage.getString();
	}

	<T> List<T> entities(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().toString()).toList();
	}
}
