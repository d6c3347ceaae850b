// Stand-in for the host's net.minecraft.client.KeyboardHandler: a key event sets the mappings bound to the key and is
// posted to the Forge bus as InputEvent.Key.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	public static final int PRESS = 1, RELEASE = 0;

	/**
	 * Window argument ignored, unlike the host.
	 */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		KeyMapping.m_90837_(key, action != RELEASE);
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, scanCode, action, modifiers));
	}
}
