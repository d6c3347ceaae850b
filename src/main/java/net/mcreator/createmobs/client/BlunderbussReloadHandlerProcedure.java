/*
 * Sends one reload request to the server each time the blunderbuss reload key goes down. Forge
 * raises the key event for every key action, so the handler reads the mapping's state on each
 * event. It sends only on a change from released to pressed, keeping the last state in a single
 * static flag.
 */
package net.mcreator.createmobs.client;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.init.CreatemobsmodblunderbussProcedure;
import net.mcreator.createmobs.network.BlunderbussReloadMessageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlunderbussReloadHandlerProcedure {

    /**
     * Shared by every event. It holds the state read during the last event that had a player.
     */
    private static boolean wasPressed = false;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;

        if (player == null) {
            System.out.println("Player é null");
            return;
        }

        boolean isPressed = CreatemobsmodblunderbussProcedure.BLUNDER_BUSS_RELOAD.m_90857_();
        System.out.println("Tecla R pressionada: " + isPressed + ", wasPressed: " + wasPressed);
        
        // Only react to the transition from released to pressed
        if (isPressed && !wasPressed) {
            System.out.println("Enviando mensagem de recarga para o servidor...");
            CreatemobsMod.PACKET_HANDLER.sendToServer(new BlunderbussReloadMessageProcedure());
            System.out.println("Tecla R pressionada - enviando mensagem");
        }

        // Saved after the check, so each event compares with the one before. A press reads true
        // over false and sends. Held repeats read true over true and skip. A release stores false
        // so the next press sends again.
        wasPressed = isPressed;
    }
}
