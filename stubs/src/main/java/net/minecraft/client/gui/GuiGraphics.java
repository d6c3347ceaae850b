// Stand-in for the host's net.minecraft.client.gui.GuiGraphics: records what is drawn. A drawn texture is looked up in
// the classpath's assets and fails when it is missing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public record ItemIcon(ItemStack stack, int x, int y) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Record> drawn = new ArrayList<>();

	public void m_280480_(ItemStack stack, int x, int y) {
		drawn.add(new ItemIcon(stack, x, y));
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		drawn.add(new Text(text, x, y, color));
		return x + font.m_92895_(text);
	}

	/**
	 * Corners kept as given; the host reorders them.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		drawn.add(new Fill(x1, y1, x2, y2, color));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		texture.readAsset();
		drawn.add(new Blit(texture, x, y, width, height));
	}
}
