/*
 * Sends an empty message that makes the server run MusketReloadKeybindProcedure for the sending
 * player. A constructor and the encoder that both ignore the buffer form the codec, and handler
 * defers the reload to the main thread with console logging. registerMessage wires all three in
 * during common setup.
 */
package net.mcreator.createmobs.network;

import java.util.function.Supplier;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.procedures.MusketReloadKeybindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MusketReloadMessageProcedure {
    public MusketReloadMessageProcedure() {
    }

    public MusketReloadMessageProcedure(FriendlyByteBuf buffer) {
    }

    public static void buffer(MusketReloadMessageProcedure message, FriendlyByteBuf buffer) {
    }

    public static void handler(MusketReloadMessageProcedure message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            System.out.println("Mensagem de recarga recebida no servidor");
            Player player = context.getSender();
            if (player != null) {
                System.out.println("Player no servidor: " + player.m_7755_().getString());
                MusketReloadKeybindProcedure.execute(player);
                System.out.println("Mensagem de recarga processada");
            } else {
                System.out.println("Player é null no servidor");
            }
        });
        // Marks the packet handled right away, before the queued work runs, so Forge does not
        // treat it as unhandled.
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Runs once during FMLCommonSetupEvent on the mod event bus; the three method references
        // become the channel's encoder, decoder and handler for this class.
        CreatemobsMod.addNetworkMessage(MusketReloadMessageProcedure.class, MusketReloadMessageProcedure::buffer, MusketReloadMessageProcedure::new, MusketReloadMessageProcedure::handler);
    }
}
