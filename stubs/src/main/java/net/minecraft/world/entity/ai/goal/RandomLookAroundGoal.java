// Stand-in for the host's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: plain, never starts (looking around is not rebuilt).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
