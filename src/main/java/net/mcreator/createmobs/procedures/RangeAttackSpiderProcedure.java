/*
 * Runs a melee strike for the spider mob. It skips the strike when the target is missing, dead or
 * farther than 1.4 away. A cooldown time stored in the mob's persistent data allows one strike per
 * 40 game ticks. When a strike is allowed, the procedure starts the Attack animation and passes a
 * 4-damage hit to queueServerWork with a 20-tick delay.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.entity.CogmiteSpiderEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class RangeAttackSpiderProcedure {
	private static final int COOLDOWN_TICKS = 40;
	private static final int ATTACK_DELAY_TICKS = 20;
	
	public static void execute(Mob mob) {
		if (mob == null) 
			return;
		
		LivingEntity target = mob.m_5448_();
		
		if (target == null || !target.m_6084_())
			return;
		
		double distance = mob.m_20270_(target);
		if (distance > 1.4) 
			return;
		
		// Outside a ServerLevel the time reads 0, and a stored value of 0 then fails the cooldown
		// check.
		long worldTime = mob.m_9236_() instanceof ServerLevel level ? level.m_46467_() : 0;
		CompoundTag data = mob.getPersistentData();
		long lastAttackTime = data.m_128454_("lastAttackTime");
		
		// A missing key reads as 0. For example, a strike at tick 500 blocks calls at 539 and
		// allows them from 540.
		if (worldTime - lastAttackTime < COOLDOWN_TICKS) 
			return;
		
		data.m_128356_("lastAttackTime", worldTime);
		
		if (mob instanceof CogmiteSpiderEntity spider) {
			spider.setAnimation("Attack");
		}
		
		CreatemobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
			// Liveness and side are checked again when the lambda runs, because it uses the
			// captured mob and target.
			if (!mob.m_9236_().m_5776_() && target.m_6084_() && mob.m_6084_()) {
				target.m_6469_(target.m_269291_().m_269333_(mob), 4.0F);
				target.f_19864_ = true;
			}
		});
	}
}
