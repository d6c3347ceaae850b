/*
 * Mod entry point: the constructor joins Forge's game event bus and attaches five deferred
 * registries to the mod event bus. Static state is shared by all callers: the message id counter
 * for the PACKET_HANDLER channel and a queue of delayed server work. queueServerWork only adds to
 * that queue; tick counts every entry down once per server tick and runs those that reach zero.
 */
package net.mcreator.createmobs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.init.CreatemobsModMenus;
import net.mcreator.createmobs.init.CreatemobsModSounds;
import net.mcreator.createmobs.init.CreatemobsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("createmobs")
public class CreatemobsMod {
	public static final String MODID = "createmobs";

	public CreatemobsMod() {
		// Registered on the game bus so the server tick below runs the queued work.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreatemobsModSounds.REGISTRY.register(bus);
		CreatemobsModItems.REGISTRY.register(bus);
		CreatemobsModEntities.REGISTRY.register(bus);
		CreatemobsModTabs.REGISTRY.register(bus);
		CreatemobsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides send "1" and accept only an equal string, so a peer with any other
	 * PROTOCOL_VERSION is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every addNetworkMessage call: the first message registered gets id 0, the next
	 * gets 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Each message gets the next id, so the registration order must be the same on client and server.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Worked example: queueServerWork(3, a) stores 3; three END phases lower it to 2, 1
			// and 0, and a runs on the third. Only a count landing exactly on 0 is collected.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so work queued by an action is first
			// counted down on the next tick; removal comes last.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
