/*
 * Starts a musket reload from a key press: if a living entity holds a MusketItem in its main hand,
 * this calls startReload with that stack and the entity, and it prints a console trace for each
 * outcome.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.item.MusketItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MusketReloadKeybindProcedure {
    public static void execute(Entity entity) {
        System.out.println("MusketReloadKeybindProcedure executado!");

        // Null and non-living entities stop after logging.
        if (entity == null) {
            System.out.println("Entity é null");
            return;
        }

        System.out.println("Entity: " + entity.m_7755_().getString());

        if (entity instanceof LivingEntity livingEntity) {
            ItemStack mainHandItem = livingEntity.m_21205_();
            System.out.println("Item na mão: " + mainHandItem.m_41720_().m_5524_());

            // The check is on the item's class, so any MusketItem subtype triggers the reload.
            if (mainHandItem.m_41720_() instanceof MusketItem musket) {
                System.out.println("É uma Musket, iniciando recarga...");
                musket.startReload(mainHandItem, livingEntity);
            } else {
                System.out.println("Não é uma Musket");
            }
        } else {
            System.out.println("Entity não é LivingEntity");
        }
    }
}
