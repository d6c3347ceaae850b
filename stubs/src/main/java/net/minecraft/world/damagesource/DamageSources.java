// Stand-in for the host's net.minecraft.world.damagesource.DamageSources: builds the sources the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.key("player_attack"), player, player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.key("mob_attack"), mob, mob);
	}
}
