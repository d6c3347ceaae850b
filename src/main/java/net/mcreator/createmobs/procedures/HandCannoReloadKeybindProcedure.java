/*
 * Starts a hand cannon reload from a key press: if a living entity holds a HandCannoItem in its
 * main hand, this calls startReload with that stack and the entity, and it prints a console trace
 * for each outcome.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.item.HandCannoItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HandCannoReloadKeybindProcedure {
    public static void execute(Entity entity) {
        System.out.println("HandCannoReloadKeybindProcedure executado!");

        // A null entity, or one that is not a LivingEntity, only produces a log line.
        if (entity == null) {
            System.out.println("Entity é null");
            return;
        }

        System.out.println("Entity: " + entity.m_7755_().getString());

        if (entity instanceof LivingEntity livingEntity) {
            ItemStack mainHandItem = livingEntity.m_21205_();
            System.out.println("Item na mão: " + mainHandItem.m_41720_().m_5524_());

            // The check is on the item's class, so any HandCannoItem subtype qualifies.
            if (mainHandItem.m_41720_() instanceof HandCannoItem handCanno) {
                System.out.println("É uma HandCanno, iniciando recarga...");
                handCanno.startReload(mainHandItem, livingEntity);
            } else {
                System.out.println("Não é uma HandCanno");
            }
        } else {
            System.out.println("Entity não é LivingEntity");
        }
    }
}
