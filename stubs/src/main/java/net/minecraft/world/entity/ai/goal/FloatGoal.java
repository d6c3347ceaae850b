// Stand-in for the host's net.minecraft.world.entity.ai.goal.FloatGoal: plain, never starts (swimming is not rebuilt).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
