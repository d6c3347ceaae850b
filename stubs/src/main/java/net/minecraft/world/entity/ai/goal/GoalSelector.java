// Stand-in for the host's net.minecraft.world.entity.ai.goal.GoalSelector: each tick stops the goals that can't go on,
// starts the ones that can be used (by priority), then ticks the running ones. Flag locking is not rebuilt.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public Stream<WrappedGoal> m_25386_() {
		return goals.stream().filter(WrappedGoal::m_7620_);
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.m_26015_().m_8045_()) {
				wrapped.running = false;
				wrapped.m_26015_().m_8041_();
			}
		}
		for (WrappedGoal wrapped : goals) {
			if (!wrapped.running && wrapped.m_26015_().m_8036_()) {
				wrapped.running = true;
				wrapped.m_26015_().m_8056_();
			}
		}
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running)
				wrapped.m_26015_().m_8037_();
		}
	}
}
