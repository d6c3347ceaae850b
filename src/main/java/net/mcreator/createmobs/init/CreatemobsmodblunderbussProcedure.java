/*
 * Creates the reload key mapping and registers it with the client during key-mapping registration,
 * printing a message before and after.
 */
package net.mcreator.createmobs.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Subscribed only on the client dist, since KeyMapping is a client class that a dedicated server
 * does not load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatemobsmodblunderbussProcedure {
	/**
	 * R is only the default, which players can rebind.
	 */
	public static final KeyMapping BLUNDER_BUSS_RELOAD = new KeyMapping("key.createmobs.BLUNDER_BUSS_RELOAD", GLFW.GLFW_KEY_R, "key.categories.gameplay");
	@SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        System.out.println("Registrando keybind de recarga...");
        event.register(BLUNDER_BUSS_RELOAD);
        System.out.println("Keybind de recarga registrado! " + BLUNDER_BUSS_RELOAD.m_90860_());
    }
}
