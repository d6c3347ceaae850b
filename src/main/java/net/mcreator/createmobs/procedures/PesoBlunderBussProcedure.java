package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PesoBlunderBussProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same equality chain as the musket check: it holds while any of the three blunderbuss
		// variants is in the main hand, and fails for anything else.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == CreatemobsModItems.BLUNDERBUSS.get() ? 1 : 0) == (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .m_41720_() == CreatemobsModItems.BLUNDERBUSSBROCK.get() ? 1 : 0) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() == CreatemobsModItems.BLUNDERBUSSBROCKCRITICO.get() ? 1 : 0)
                    ? 1 : 0) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
	}
}
