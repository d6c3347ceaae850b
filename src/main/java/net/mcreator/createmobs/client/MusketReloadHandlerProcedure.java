/*
 * Sends a musket reload message to the server on each fresh press of the musket reload mapping.
 * The static wasPressed flag carries the key's state from one key event to the next. The send
 * condition requires pressed now and released before, which filters out repeats while the key is
 * held.
 */
package net.mcreator.createmobs.client;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.init.CreatemobsModKeyMappingsMusketProcedure;
import net.mcreator.createmobs.network.MusketReloadMessageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MusketReloadHandlerProcedure {

    private static boolean wasPressed = false;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;

        // Returning here also skips the flag update below, so the remembered state can lag until a
        // player is present.
        if (player == null) {
            System.out.println("Player é null");
            return;
        }

        boolean isPressed = CreatemobsModKeyMappingsMusketProcedure.MUSKET_RELOAD.m_90857_();
        System.out.println("Tecla R pressionada: " + isPressed + ", wasPressed: " + wasPressed);

        // Only react to the transition from released to pressed
        if (isPressed && !wasPressed) {
            System.out.println("Enviando mensagem de recarga para o servidor...");
            CreatemobsMod.PACKET_HANDLER.sendToServer(new MusketReloadMessageProcedure());
            System.out.println("Tecla R pressionada - enviando mensagem");
        }

        // Example: the events read true, true, false, true. Messages are sent on the first and
        // fourth events only.
        wasPressed = isPressed;
    }
}
