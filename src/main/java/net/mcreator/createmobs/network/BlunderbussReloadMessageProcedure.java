/*
 * Defines a message that carries no data and makes the server run
 * BlunderbussReloadKeybindProcedure for the player who sent it. During common setup,
 * registerMessage hands CreatemobsMod.addNetworkMessage the encoder, decoder and handler. On
 * arrival, the handler queues the reload and logs each stage to standard output.
 */
package net.mcreator.createmobs.network;

import java.util.function.Supplier;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.procedures.BlunderbussReloadKeybindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlunderbussReloadMessageProcedure {
    public BlunderbussReloadMessageProcedure() {
    }

    /**
     * Decoder used by the network channel. It reads nothing because buffer writes nothing, so the
     * two must stay in step if a field is ever added.
     */
    public BlunderbussReloadMessageProcedure(FriendlyByteBuf buffer) {
    }

    public static void buffer(BlunderbussReloadMessageProcedure message, FriendlyByteBuf buffer) {
    }

    public static void handler(BlunderbussReloadMessageProcedure message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // enqueueWork defers the reload to the main game thread, because the network thread must
        // not touch the player or the world directly.
        context.enqueueWork(() -> {
            System.out.println("Mensagem de recarga recebida no servidor");
            Player player = context.getSender();
            if (player != null) {
                System.out.println("Player no servidor: " + player.m_7755_().getString());
                BlunderbussReloadKeybindProcedure.execute(player);
                System.out.println("Mensagem de recarga processada");
            } else {
                System.out.println("Player é null no servidor");
            }
        });
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CreatemobsMod.addNetworkMessage(BlunderbussReloadMessageProcedure.class, BlunderbussReloadMessageProcedure::buffer, BlunderbussReloadMessageProcedure::new, BlunderbussReloadMessageProcedure::handler);
    }
}
