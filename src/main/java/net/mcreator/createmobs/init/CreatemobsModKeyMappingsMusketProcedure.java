package net.mcreator.createmobs.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatemobsModKeyMappingsMusketProcedure {
	/**
	 * R is only the default binding, which players can rebind. The translation
	 * key needs a lang entry or the controls screen shows the raw key.
	 */
	public static final KeyMapping MUSKET_RELOAD = new KeyMapping("key.createmobs.musket_reload", GLFW.GLFW_KEY_R,
			"key.categories.gameplay");

	/**
	 * This runs on the mod bus and only on the client; referencing MUSKET_RELOAD from server code
	 * would load a client-only class.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		System.out.println("Registrando keybind de recarga...");
		event.register(MUSKET_RELOAD);
		System.out.println("Keybind de recarga registrado! " + MUSKET_RELOAD.m_90860_());
	}
}
