/*
 * Client screen for HudBagNetheriteMenu; its background is just the image hud_bag_netherite.png,
 * drawn at the screen offsets f_97735_ and f_97736_.
 */
package net.mcreator.createmobs.client.gui;

import net.mcreator.createmobs.world.inventory.HudBagNetheriteMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class HudBagNetheriteScreen extends AbstractContainerScreen<HudBagNetheriteMenu> {
	private static final ResourceLocation texture = new ResourceLocation("createmobs:textures/screens/hud_bag_netherite.png");

	public HudBagNetheriteScreen(HudBagNetheriteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Both size pairs in this call reuse the 176 by 166 from the constructor, so the image
		// hud_bag_netherite.png is expected at those dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
