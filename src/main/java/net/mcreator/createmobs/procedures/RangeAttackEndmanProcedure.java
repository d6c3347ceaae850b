/*
 * Runs a melee strike for the endman mob. It skips the strike while estaAgarrando() is true, or
 * when the target is missing, dead or farther than 1.3 away. A cooldown time stored in the mob's
 * persistent data limits strikes to one per 40 game ticks. When a strike is allowed, the procedure
 * starts the Attack animation and hands the damage, 10 plus an upward push, to queueServerWork
 * with a 20-tick delay.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class RangeAttackEndmanProcedure {
	
	private static final int COOLDOWN_TICKS = 40;
	private static final int ATTACK_DELAY_TICKS = 20;
	
	public static void execute(Mob mob) {
		if (mob == null) 
			return;
		
		if (mob instanceof CogmiteEndmanEntity endman && endman.estaAgarrando()) 
			return;
		
		LivingEntity target = mob.m_5448_();
		
		if (target == null || !target.m_6084_())
			return;
		
		double distance = mob.m_20270_(target);
		if (distance > 1.3)
			return;
		
		// Outside a ServerLevel the time reads 0, so with a stored value of 0 the difference is 0
		// and the cooldown check returns.
		long worldTime = mob.m_9236_() instanceof ServerLevel level ? level.m_46467_() : 0;
		CompoundTag data = mob.getPersistentData();
		long lastAttackTime = data.m_128454_("lastAttackTime");
		
		// A missing key reads as 0. For example, a strike at tick 1000 blocks calls at 1039 and
		// allows them from 1040.
		if (worldTime - lastAttackTime < COOLDOWN_TICKS) 
			return;
		
		// The time is recorded before the delayed hit, so extra calls during the delay fall inside
		// the cooldown.
		data.m_128356_("lastAttackTime", worldTime);
		
		if (mob instanceof CogmiteEndmanEntity endman) {
			endman.setAnimation("Attack");
		}
		
		CreatemobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
			// The lambda checks liveness and side again when it runs, because it uses the captured
			// mob and target.
			if (!mob.m_9236_().m_5776_() && target.m_6084_() && mob.m_6084_()) {
				target.m_6469_(target.m_269291_().m_269333_(mob), 10.0F);
				// This adds 0.6 to the target's vertical velocity.
				target.m_20256_(target.m_20184_().m_82520_(0.0, 0.6, 0.0));
                target.f_19864_ = true;
			}
		});
	}
}
