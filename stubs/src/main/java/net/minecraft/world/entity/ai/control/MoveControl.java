// Stand-in for the host's net.minecraft.world.entity.ai.control.MoveControl: each tick steps the mob straight toward the
// wanted position by speed modifier times its movement speed (no path finding, no collisions).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	private final Mob mob;
	private double wantedX, wantedY, wantedZ, speedModifier;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speedModifier = speedModifier;
		hasWanted = true;
	}

	public void m_8126_() {
		if (!hasWanted)
			return;
		double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
		if (distance <= step) {
			mob.m_6034_(wantedX, wantedY, wantedZ);
			hasWanted = false;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		}
	}
}
