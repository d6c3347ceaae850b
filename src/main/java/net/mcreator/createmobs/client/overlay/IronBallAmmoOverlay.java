/*
 * Runs after each GUI render and looks for a MINIBAG_COBRE in the main hand, then the off hand. It
 * sums the iron ball ammunition across the bag's item-handler slots and caps the total at 16. It
 * then draws a translucent box holding the bag, an ammo icon, a label and a colour-coded count.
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

/**
 * Draws the copper minibag's iron ball count once a frame, after the whole GUI has rendered.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class IronBallAmmoOverlay {

    @SubscribeEvent
    public static void renderOverlay(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null)
            return;

        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();
        // Starts as ItemStack.f_41583_ and is replaced only by a hand holding the bag. The main
        // hand wins when both hands hold one. When neither does, the check below returns before
        // anything is drawn.
        ItemStack MINIBAG_COBREStack = ItemStack.f_41583_;

        if (mainHandItem.m_41720_() == CreatemobsModItems.MINIBAG_COBRE.get()) {
            MINIBAG_COBREStack = mainHandItem;
        } else if (offHandItem.m_41720_() == CreatemobsModItems.MINIBAG_COBRE.get()) {
            MINIBAG_COBREStack = offHandItem;
        }

        if (MINIBAG_COBREStack.m_41619_()) {
            return;
        }

        int ammoCount = 0;
        // Slots come from the Forge item-handler capability. If the stack exposes none, ammoCount
        // stays 0 and the overlay still draws 0/16 in red.
        IItemHandler bagInventory = MINIBAG_COBREStack
            .getCapability(ForgeCapabilities.ITEM_HANDLER)
            .orElse(null);

        if (bagInventory != null) {
            for (int i = 0; i < bagInventory.getSlots(); i++) {
                ItemStack stackInSlot = bagInventory.getStackInSlot(i);
                // Only iron ball ammunition counts, and it is summed over every matching slot. For
                // example, slots of 10 and 9 give 19.
                if (stackInSlot.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    ammoCount += stackInSlot.m_41613_();
                }
            }
        }

        // Capped so the count never exceeds its denominator: 19 rounds are shown as 16/16.
        int displayedAmmo = Math.min(ammoCount, 16);

        GuiGraphics graphics = event.getGuiGraphics();
        // Anchored 500 units left of the right edge and 30 up, but no nearer the left edge than the
        // box's 25, so narrow windows keep it on screen.
        int x = Math.max(25, event.getWindow().m_85445_() - 500);
        // 30 units above the bottom edge. The box spans y-5 to y+25, so its bottom ends 5 units
        // above the window edge.
        int y = event.getWindow().m_85446_() - 30;

        // Drawn first, so the translucent box lies behind the icons and text.
        graphics.m_280509_(x - 25, y - 5, x + 60, y + 25, 0x80000000);
        graphics.m_280480_(MINIBAG_COBREStack, x - 20, y - 2);
        ItemStack ammoIcon = new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get());
        graphics.m_280480_(ammoIcon, x - 2, y - 2);
        graphics.m_280488_(mc.f_91062_, "Munição:", x + 15, y, 0xFFFF00);

        String ammoText = displayedAmmo + "/16";
        int textColor = 0xFFFFFF;
        // Red at 4 or fewer, including 0; green only at exactly 16; white from 5 to 15.
        if (displayedAmmo <= 4) textColor = 0xFF5555;
        else if (displayedAmmo == 16) textColor = 0x55FF55;

        graphics.m_280488_(mc.f_91062_, ammoText, x + 15, y + 12, textColor);
    }
}
