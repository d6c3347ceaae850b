// Stand-in for the host's net.minecraft.world.entity.monster.Creeper: its attributes and its melee goal (priority 4, as
// the host's). Its swell goal, swelling and explosion are not rebuilt.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32318_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
	}
}
