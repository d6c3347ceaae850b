/*
 * Draws the ammo overlay for a MINIBAG_FERRO held in either hand, once per frame after the GUI
 * render. It reads the bag's item-handler slots and totals the iron ball ammunition. The total is
 * capped at 32 and drawn over a translucent box next to the bag and ammo icons, with the count
 * coloured by how full the bag is.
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
public class IronBallAmmoOverlay2 {

    @SubscribeEvent
    public static void renderOverlay(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null)
            return;

        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();
        // Main hand is checked first; the off hand is used only when the main hand lacks the bag.
        // With neither, rendering stops at the check that follows.
        ItemStack MINIBAG_FERROStack = ItemStack.f_41583_;

        if (mainHandItem.m_41720_() == CreatemobsModItems.MINIBAG_FERRO.get()) {
            MINIBAG_FERROStack = mainHandItem;
        } else if (offHandItem.m_41720_() == CreatemobsModItems.MINIBAG_FERRO.get()) {
            MINIBAG_FERROStack = offHandItem;
        }

        if (MINIBAG_FERROStack.m_41619_()) {
            return;
        }

        int ammoCount = 0;
        // A bag without the capability falls back to null. The loop is then skipped and the
        // overlay shows 0/32.
        IItemHandler bagInventory = MINIBAG_FERROStack
            .getCapability(ForgeCapabilities.ITEM_HANDLER)
            .orElse(null);

        if (bagInventory != null) {
            for (int i = 0; i < bagInventory.getSlots(); i++) {
                ItemStack stackInSlot = bagInventory.getStackInSlot(i);
                if (stackInSlot.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    ammoCount += stackInSlot.m_41613_();
                }
            }
        }

        // Example: slots holding 20 and 15 iron balls total 35, which is shown as 32/32.
        int displayedAmmo = Math.min(ammoCount, 32);

        GuiGraphics graphics = event.getGuiGraphics();
        // Example: a width of 1920 gives x = 1420. A width of 400 would give -100, which is raised
        // to 25, so the box's left edge x-25 lands at 0.
        int x = Math.max(25, event.getWindow().m_85445_() - 500);
        int y = event.getWindow().m_85446_() - 30;

        // Drawn first, so the translucent box lies behind the icons and text.
        graphics.m_280509_(x - 25, y - 5, x + 60, y + 25, 0x80000000);
        graphics.m_280480_(MINIBAG_FERROStack, x - 20, y - 2);
        ItemStack ammoIcon = new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get());
        graphics.m_280480_(ammoIcon, x - 2, y - 2);
        graphics.m_280488_(mc.f_91062_, "Munição:", x + 15, y, 0xFFFF00);

        String ammoText = displayedAmmo + "/32";
        int textColor = 0xFFFFFF;
        // Red at 4 or fewer, green only at exactly 32, white for 5 to 31.
        if (displayedAmmo <= 4) textColor = 0xFF5555;
        else if (displayedAmmo == 32) textColor = 0x55FF55;

        graphics.m_280488_(mc.f_91062_, ammoText, x + 15, y + 12, textColor);
    }
}
