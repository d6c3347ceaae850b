package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PersoMusketProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares the MUSKET match to whether the two brock matches agree; with at most one true,
		// that holds while any of the three musket variants is in the main hand.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == CreatemobsModItems.MUSKET.get() ? 1 : 0) == (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .m_41720_() == CreatemobsModItems.MUSKET_BROCK.get() ? 1 : 0) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() == CreatemobsModItems.MUSKET_BROCK_CRITICO.get() ? 1 : 0)
                    ? 1 : 0) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
	}
}
