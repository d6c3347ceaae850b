/*
 * Runs a melee strike for the zombie mob. It skips the strike when the target is missing, dead or
 * farther than 1.3 away. A cooldown time kept in the mob's persistent data allows one strike per
 * 40 game ticks. When a strike is allowed, the procedure starts the Attack animation and sends a
 * 5-damage hit through queueServerWork with a 20-tick delay.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.CreatemobsMod;
import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class RangeAttackZombieProcedure {
	private static final int COOLDOWN_TICKS = 40;
	private static final int ATTACK_DELAY_TICKS = 20;
	
	public static void execute(Mob mob) {
		if (mob == null) 
			return;
		
		LivingEntity target = mob.m_5448_();
		
		if (target == null || !target.m_6084_())
			return;
		
		double distance = mob.m_20270_(target);
		if (distance > 1.3) 
			return;
		
		// Outside a ServerLevel the time reads 0, so with a stored value of 0 the cooldown check
		// returns.
		long worldTime = mob.m_9236_() instanceof ServerLevel level ? level.m_46467_() : 0;
		CompoundTag data = mob.getPersistentData();
		long lastAttackTime = data.m_128454_("lastAttackTime");
		
		// A missing key reads as 0. For example, a strike at tick 200 blocks calls at 239 and
		// allows them from 240.
		if (worldTime - lastAttackTime < COOLDOWN_TICKS) 
			return;
		
		data.m_128356_("lastAttackTime", worldTime);
		
		if (mob instanceof CogmiteZombieEntity zombie) {
			zombie.setAnimation("Attack");
		}
		
		CreatemobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
			// The lambda checks the side and that both entities are alive when it runs, because it
			// uses the captured mob and target.
			if (!mob.m_9236_().m_5776_() && target.m_6084_() && mob.m_6084_()) {
				target.m_6469_(target.m_269291_().m_269333_(mob), 5.0F);
				target.f_19864_ = true;
			}
		});
	}
}
