// Stand-in for Forge's net.minecraftforge.client.event.InputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
		/**
		 * All four arguments are dropped, while Forge's event keeps them for its getters.
		 */
		public Key(int key, int scanCode, int action, int modifiers) {
		}
	}
}
