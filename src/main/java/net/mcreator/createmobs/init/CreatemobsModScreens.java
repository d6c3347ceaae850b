/*
 * Runs on the client only and binds each of the five HudBag menu types from CreatemobsModMenus to
 * the screen class that draws it. Opening one of those menus then shows the matching screen.
 */
package net.mcreator.createmobs.init;

import net.mcreator.createmobs.client.gui.HudBagCobreScreen;
import net.mcreator.createmobs.client.gui.HudBagDiamanteScreen;
import net.mcreator.createmobs.client.gui.HudBagFerroScreen;
import net.mcreator.createmobs.client.gui.HudBagNetheriteScreen;
import net.mcreator.createmobs.client.gui.HudBagOuroScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatemobsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel off the main thread, so these calls are queued
		// to run on it. A menu type left out here has no screen on the client.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreatemobsModMenus.HUD_BAG_COBRE.get(), HudBagCobreScreen::new);
			MenuScreens.m_96206_(CreatemobsModMenus.HUD_BAG_FERRO.get(), HudBagFerroScreen::new);
			MenuScreens.m_96206_(CreatemobsModMenus.HUD_BAG_OURO.get(), HudBagOuroScreen::new);
			MenuScreens.m_96206_(CreatemobsModMenus.HUD_BAG_DIAMANTE.get(), HudBagDiamanteScreen::new);
			MenuScreens.m_96206_(CreatemobsModMenus.HUD_BAG_NETHERITE.get(), HudBagNetheriteScreen::new);
		});
	}
}
