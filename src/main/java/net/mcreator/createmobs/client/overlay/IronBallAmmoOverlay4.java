/*
 * Renders an ammo readout for a MINIBAG_DIAMANTE held in the main or off hand, each frame after
 * the GUI. It walks the bag's item-handler slots and sums only iron ball ammunition. It caps the
 * sum at 96, then draws a translucent backing box, the bag and ammo icons, the label, and the
 * count coloured by fill level.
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
public class IronBallAmmoOverlay4 {

    @SubscribeEvent
    public static void renderOverlay(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null)
            return;

        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();
        // The main hand takes priority. If neither hand holds the bag, this keeps the
        // ItemStack.f_41583_ value and the method returns next.
        ItemStack MINIBAG_DIAMANTEStack = ItemStack.f_41583_;

        if (mainHandItem.m_41720_() == CreatemobsModItems.MINIBAG_DIAMANTE.get()) {
            MINIBAG_DIAMANTEStack = mainHandItem;
        } else if (offHandItem.m_41720_() == CreatemobsModItems.MINIBAG_DIAMANTE.get()) {
            MINIBAG_DIAMANTEStack = offHandItem;
        }

        if (MINIBAG_DIAMANTEStack.m_41619_()) {
            return;
        }

        int ammoCount = 0;
        // Null when the stack has no item-handler capability. The loop is then skipped and 0/96 is
        // drawn in red.
        IItemHandler bagInventory = MINIBAG_DIAMANTEStack
            .getCapability(ForgeCapabilities.ITEM_HANDLER)
            .orElse(null);

        if (bagInventory != null) {
            for (int i = 0; i < bagInventory.getSlots(); i++) {
                ItemStack stackInSlot = bagInventory.getStackInSlot(i);
                // Counts every matching slot, so two slots of 64 add up to 128.
                if (stackInSlot.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    ammoCount += stackInSlot.m_41613_();
                }
            }
        }

        // The example total of 128 is clipped here, and 96/96 is drawn.
        int displayedAmmo = Math.min(ammoCount, 96);

        GuiGraphics graphics = event.getGuiGraphics();
        int x = Math.max(25, event.getWindow().m_85445_() - 500);
        // The box runs from x-25 to x+60 and from y-5 to y+25, an 85 by 30 area, with the icons
        // and text placed inside it.
        int y = event.getWindow().m_85446_() - 30;

        // Drawn first, so the translucent box lies behind the icons and text.
        graphics.m_280509_(x - 25, y - 5, x + 60, y + 25, 0x80000000);
        graphics.m_280480_(MINIBAG_DIAMANTEStack, x - 20, y - 2);
        ItemStack ammoIcon = new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get());
        graphics.m_280480_(ammoIcon, x - 2, y - 2);
        graphics.m_280488_(mc.f_91062_, "Munição:", x + 15, y, 0xFFFF00);

        String ammoText = displayedAmmo + "/96";
        int textColor = 0xFFFFFF;
        // Red from 0 to 4, green only at exactly 96, white for 5 to 95.
        if (displayedAmmo <= 4) textColor = 0xFF5555;
        else if (displayedAmmo == 96) textColor = 0x55FF55;

        graphics.m_280488_(mc.f_91062_, ammoText, x + 15, y + 12, textColor);
    }
}
