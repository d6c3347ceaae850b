// Stand-in for the host's net.minecraft.client.KeyMapping: a named binding to a key code with a pressed state that the
// keyboard handler sets. As in Forge, several mappings may share one key.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		// Repeated names all stay listed; the host keeps one per name.
		ALL.add(this);
	}

	public static void m_90837_(int keyCode, boolean pressed) {
		for (KeyMapping mapping : ALL) {
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(pressed);
		}
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public String m_90860_() {
		return name;
	}

	@Override
	public String toString() {
		return name + " (key " + keyCode + ", " + category + ")";
	}
}
