/*
 * Displays the iron ball count of a MINIBAG_NETHERITE held in either hand, drawn after each GUI
 * render. It takes the bag from the main hand, or else the off hand, and sums the iron ball
 * ammunition in its item-handler slots. It caps the sum at 128 and draws the count, coloured by
 * fill, beside the bag and ammo icons on a translucent box.
 */
package net.mcreator.createmobs.client.overlay;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class IronBallAmmoOverlay5 {

    @SubscribeEvent
    public static void renderOverlay(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null)
            return;

        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();
        // Replaced only when a hand holds the bag, with the main hand checked first. Otherwise the
        // method stops at the next check without drawing.
        ItemStack MINIBAG_NETHERITEStack = ItemStack.f_41583_;

        if (mainHandItem.m_41720_() == CreatemobsModItems.MINIBAG_NETHERITE.get()) {
            MINIBAG_NETHERITEStack = mainHandItem;
        } else if (offHandItem.m_41720_() == CreatemobsModItems.MINIBAG_NETHERITE.get()) {
            MINIBAG_NETHERITEStack = offHandItem;
        }

        if (MINIBAG_NETHERITEStack.m_41619_()) {
            return;
        }

        int ammoCount = 0;
        // A missing capability yields null and a count of 0, which is still drawn.
        IItemHandler bagInventory = MINIBAG_NETHERITEStack
            .getCapability(ForgeCapabilities.ITEM_HANDLER)
            .orElse(null);

        if (bagInventory != null) {
            for (int i = 0; i < bagInventory.getSlots(); i++) {
                ItemStack stackInSlot = bagInventory.getStackInSlot(i);
                // All matching slots are summed. For example, 64, 64 and 10 give 138.
                if (stackInSlot.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    ammoCount += stackInSlot.m_41613_();
                }
            }
        }

        // The example total of 138 becomes 128 and is shown as 128/128.
        int displayedAmmo = Math.min(ammoCount, 128);

        GuiGraphics graphics = event.getGuiGraphics();
        int x = Math.max(25, event.getWindow().m_85445_() - 500);
        // For a width of 600, x = 100 and the box spans 75 to 160 horizontally.
        int y = event.getWindow().m_85446_() - 30;

        // Drawn first, so the translucent box lies behind the icons and text.
        graphics.m_280509_(x - 25, y - 5, x + 60, y + 25, 0x80000000);
        graphics.m_280480_(MINIBAG_NETHERITEStack, x - 20, y - 2);
        ItemStack ammoIcon = new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get());
        graphics.m_280480_(ammoIcon, x - 2, y - 2);
        graphics.m_280488_(mc.f_91062_, "Munição:", x + 15, y, 0xFFFF00);

        String ammoText = displayedAmmo + "/128";
        int textColor = 0xFFFFFF;
        // Red at 4 or fewer, green only at exactly 128, white from 5 to 127.
        if (displayedAmmo <= 4) textColor = 0xFF5555;
        else if (displayedAmmo == 128) textColor = 0x55FF55;

        graphics.m_280488_(mc.f_91062_, ammoText, x + 15, y + 12, textColor);
    }
}
