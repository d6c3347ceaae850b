// Stand-in for the host's net.minecraft.world.entity.ai.navigation.PathNavigation: path finding is not rebuilt, so there
// is never a path to stop.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class PathNavigation {
	public PathNavigation(Mob mob) {
	}

	public void m_26573_() {
	}
}
