/*
 * Starts a reload when the entity's main-hand stack is a BlunderbussItem, passing that stack and
 * the entity to startReload; each branch prints a trace line to standard output, and a null
 * entity, a non-living entity or any other item does nothing more.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.item.BlunderbussItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Keybind entry point that starts a reload on a held BlunderbussItem; anything else is ignored
 * after logging.
 */
public class BlunderbussReloadKeybindProcedure {
    public static void execute(Entity entity) {
        System.out.println("BlunderbussReloadKeybindProcedure executado!");

        // Returns before the name is read, which would otherwise fail on null.
        if (entity == null) {
            System.out.println("Entity é null");
            return;
        }

        System.out.println("Entity: " + entity.m_7755_().getString());

        if (entity instanceof LivingEntity livingEntity) {
            ItemStack mainHandItem = livingEntity.m_21205_();
            System.out.println("Item na mão: " + mainHandItem.m_41720_().m_5524_());

            // Only the main hand is checked, so a blunderbuss in the off hand is not reloaded.
            if (mainHandItem.m_41720_() instanceof BlunderbussItem blunderbuss) {
                System.out.println("É uma Blunderbuss, iniciando recarga...");
                blunderbuss.startReload(mainHandItem, livingEntity);
            } else {
                System.out.println("Não é uma Blunderbuss");
            }
        } else {
            System.out.println("Entity não é LivingEntity");
        }
    }
}
