// Stand-in for the host's net.minecraft.world.entity.ai.control.LookControl: turns the mob's head and pitch to the point
// at once. As in the host, the body's yaw is left to the mob's own code and its move control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24950_(double x, double y, double z, float maxYRot, float maxXRot) {
		double dx = x - mob.m_20185_(), dy = y - mob.m_20188_(), dz = z - mob.m_20189_();
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		// Unlike the game, the turn limits are ignored.
		mob.m_5616_(yaw);
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}

	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), maxYRot, maxXRot);
	}
}
