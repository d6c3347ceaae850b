/*
 * Shows the iron ball count for a held MINIBAG_OURO after each GUI render. It picks the bag from
 * the main hand, or else the off hand, and adds up the ammunition in its item-handler slots. It
 * caps the sum at 64 and draws the box, the icons, the label and a coloured count.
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
public class IronBallAmmoOverlay3 {

    @SubscribeEvent
    public static void renderOverlay(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null)
            return;

        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();
        // Stays at the ItemStack.f_41583_ default when neither hand holds the bag. The check below
        // then ends the method before anything is drawn.
        ItemStack MINIBAG_OUROStack = ItemStack.f_41583_;

        if (mainHandItem.m_41720_() == CreatemobsModItems.MINIBAG_OURO.get()) {
            MINIBAG_OUROStack = mainHandItem;
        } else if (offHandItem.m_41720_() == CreatemobsModItems.MINIBAG_OURO.get()) {
            MINIBAG_OUROStack = offHandItem;
        }

        if (MINIBAG_OUROStack.m_41619_()) {
            return;
        }

        int ammoCount = 0;
        // Without an item-handler capability this is null, and the count stays 0.
        IItemHandler bagInventory = MINIBAG_OUROStack
            .getCapability(ForgeCapabilities.ITEM_HANDLER)
            .orElse(null);

        if (bagInventory != null) {
            for (int i = 0; i < bagInventory.getSlots(); i++) {
                ItemStack stackInSlot = bagInventory.getStackInSlot(i);
                // Other items in the bag are ignored. Matching stacks add their full size, so
                // three slots of 30 give 90.
                if (stackInSlot.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    ammoCount += stackInSlot.m_41613_();
                }
            }
        }

        // With the example total of 90, the text reads 64/64.
        int displayedAmmo = Math.min(ammoCount, 64);

        GuiGraphics graphics = event.getGuiGraphics();
        int x = Math.max(25, event.getWindow().m_85445_() - 500);
        // Same anchoring as the other bag overlays, so two of them drawn at once would overlap.
        int y = event.getWindow().m_85446_() - 30;

        // Drawn first, so the translucent box lies behind the icons and text.
        graphics.m_280509_(x - 25, y - 5, x + 60, y + 25, 0x80000000);
        graphics.m_280480_(MINIBAG_OUROStack, x - 20, y - 2);
        ItemStack ammoIcon = new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get());
        graphics.m_280480_(ammoIcon, x - 2, y - 2);
        graphics.m_280488_(mc.f_91062_, "Munição:", x + 15, y, 0xFFFF00);

        String ammoText = displayedAmmo + "/64";
        int textColor = 0xFFFFFF;
        // Red covers 0 to 4 and green only exactly 64. Everything from 5 to 63 stays white.
        if (displayedAmmo <= 4) textColor = 0xFF5555;
        else if (displayedAmmo == 64) textColor = 0x55FF55;

        graphics.m_280488_(mc.f_91062_, ammoText, x + 15, y + 12, textColor);
    }
}
