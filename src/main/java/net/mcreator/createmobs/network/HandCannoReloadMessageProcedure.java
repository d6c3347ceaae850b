/*
 * Defines a data-free message that, when it reaches the server, runs
 * HandCannoReloadKeybindProcedure for the sending player. It is registered at common setup through
 * CreatemobsMod.addNetworkMessage with the buffer encoder, the buffer constructor as decoder, and
 * handler, which queues the work and prints progress.
 */
package net.mcreator.createmobs.network;

import java.util.function.Supplier;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.procedures.HandCannoReloadKeybindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandCannoReloadMessageProcedure {
    public HandCannoReloadMessageProcedure() {
    }

    public HandCannoReloadMessageProcedure(FriendlyByteBuf buffer) {
    }

    /**
     * The encoder writes zero bytes because the message's arrival alone is the signal. The
     * FriendlyByteBuf constructor must read exactly what this method writes.
     */
    public static void buffer(HandCannoReloadMessageProcedure message, FriendlyByteBuf buffer) {
    }

    public static void handler(HandCannoReloadMessageProcedure message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            System.out.println("Mensagem de recarga recebida no servidor");
            // getSender is null when the message did not come from a player's connection to the
            // server, such as on the client; the else branch only logs that case.
            Player player = context.getSender();
            if (player != null) {
                System.out.println("Player no servidor: " + player.m_7755_().getString());
                HandCannoReloadKeybindProcedure.execute(player);
                System.out.println("Mensagem de recarga processada");
            } else {
                System.out.println("Player é null no servidor");
            }
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CreatemobsMod.addNetworkMessage(HandCannoReloadMessageProcedure.class, HandCannoReloadMessageProcedure::buffer, HandCannoReloadMessageProcedure::new, HandCannoReloadMessageProcedure::handler);
    }
}
