/*
 * Turns presses of the hand cannon reload mapping into single reload messages sent to the server.
 * Each key event reads the mapping's current state. A message goes out only when that state is
 * pressed and the stored state from the previous event was not, so holding the key sends nothing
 * more.
 */
package net.mcreator.createmobs.client;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.init.CreatemobsModKeyMappingsProcedure;
import net.mcreator.createmobs.network.HandCannoReloadMessageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HandCannoReloadHandlerProcedure {

    private static boolean wasPressed = false;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;

        // With no local player, the handler returns before the state is stored, so wasPressed
        // keeps its previous value until a player exists again.
        if (player == null) {
            System.out.println("Player é null");
            return;
        }

        boolean isPressed = CreatemobsModKeyMappingsProcedure.HAND_CANNO_RELOAD.m_90857_();
        System.out.println("Tecla R pressionada: " + isPressed + ", wasPressed: " + wasPressed);

        // Only react to the transition from released to pressed
        if (isPressed && !wasPressed) {
            System.out.println("Enviando mensagem de recarga para o servidor...");
            CreatemobsMod.PACKET_HANDLER.sendToServer(new HandCannoReloadMessageProcedure());
            System.out.println("Tecla R pressionada - enviando mensagem");
        }

        // Must run on every event that reaches it. If it were skipped after a send, the flag would
        // stay false and each repeat of a held key would send again.
        wasPressed = isPressed;
    }
}
