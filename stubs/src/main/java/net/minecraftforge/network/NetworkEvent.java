// Stand-in for Forge's net.minecraftforge.network.NetworkEvent: the context a message handler runs in. Work queued on it
// runs at once, the stand-in having one thread.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * Ignored here; Forge records it on the context.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
