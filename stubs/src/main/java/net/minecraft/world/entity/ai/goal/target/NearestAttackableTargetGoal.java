// Stand-in for the host's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest
// living entity of the class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * mustSee is ignored, so line of sight is never checked, unlike Minecraft, where true requires
	 * it.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		found = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range())).stream()
				.filter(e -> e != mob && e.m_6084_() && mob.m_20270_(e) <= range())
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return found != null && mob.m_5448_() == null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && mob.m_20270_(target) <= range();
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
