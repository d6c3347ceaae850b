// Stand-in for the host's net.minecraft.client.gui.Font: a fixed 6-pixel advance per character.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
