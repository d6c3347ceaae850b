package net.mcreator.createmobs.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatemobsModKeyMappingsProcedure {
	/**
	 * This uses the same default key, R, as the musket reload binding, so both share a
	 * default key until one is rebound.
	 */
	public static final KeyMapping HAND_CANNO_RELOAD = new KeyMapping("key.createmobs.hand_canno_reload", GLFW.GLFW_KEY_R,
			"key.categories.gameplay");

	/**
	 * This is the client-only mod-bus registration; the binding is inert unless it is registered
	 * here.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		System.out.println("Registrando keybind de recarga...");
		event.register(HAND_CANNO_RELOAD);
		System.out.println("Keybind de recarga registrado! " + HAND_CANNO_RELOAD.m_90860_());
	}
}
