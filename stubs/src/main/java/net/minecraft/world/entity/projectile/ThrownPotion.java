// Stand-in for the host's net.minecraft.world.entity.projectile.ThrownPotion: only a potion that can be a damage's direct entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	private static final EntityType<ThrownPotion> TYPE = EntityType.Builder.<ThrownPotion>m_20704_(null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("potion");

	public ThrownPotion(Level level) {
		super(TYPE, level);
	}
}
