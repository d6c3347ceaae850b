/*
 * Gives an entity a one-time reaction when its health drops below 35, recorded by the
 * AnimacaoAtivada persistent flag. On each later call while still below 35, it pushes and darkens
 * nearby players and grants speed once slowness has ended. SpeedApplied is reset at activation, so
 * speed is granted once.
 */
package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class TriggerLowHealthAnimationProcedure {
	private static final String SPEED_APPLIED_KEY = "SpeedApplied";

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// 1. Ativa a animação uma única vez abaixo de 35 de vida
		if (entity instanceof LivingEntity livEnt && livEnt.m_21223_() < 35 && !entity.getPersistentData().m_128471_("AnimacaoAtivada")) {
			// The animation reset, the effects and the SpeedApplied reset happen only on the
			// server side, but the activation flag below is set on both sides.
			if (!entity.m_9236_().m_5776_()) {
				if (entity instanceof CogmiteEndmanEntity cogmite) {
					cogmite.setAnimation("");
				}
				livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 3));
				livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10));
				entity.getPersistentData().m_128379_(SPEED_APPLIED_KEY, false);
			}
			entity.getPersistentData().m_128379_("AnimacaoAtivada", true);
		}

		// 2. Empurra jogadores ao redor e aplica escuridão
		if (entity instanceof LivingEntity livEnt && livEnt.m_21223_() < 35 && entity.getPersistentData().m_128471_("AnimacaoAtivada")) {
			affectNearbyPlayers(livEnt);

			// 3. Aplica Speed 2 depois que o Slowness acabar
			applySpeedAfterSlowness(livEnt);
		}
	}

	private static void affectNearbyPlayers(LivingEntity entity) {
		if (entity.m_9236_().m_5776_())
			return;

		// The box is grown by 5 on every side, and the distance check then drops players in its
		// corners who are farther than 5.
		for (Player player : entity.m_9236_().m_45976_(Player.class, entity.m_20191_().m_82400_(5))) {
			if (player.m_20270_(entity) <= 5) {
				// Empurrão (knockback) para fora do Cogmite
				Vec3 pushDirection = player.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(1.5).m_82520_(0, 0.2, 0);

				// The push runs from the entity toward the player at unit length, times 1.5, plus
				// 0.2 upward. A player due east gets (1.5, 0.2, 0).
				player.m_20256_(pushDirection);
				player.f_19864_ = true;

				// Escuridão no jogador por 7,5 segundos
				player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 150, 0, false, true));
			}
		}
	}

	private static void applySpeedAfterSlowness(LivingEntity entity) {
		// Waits until the slowness from step 1 is gone, and the flag stops speed from being
		// applied again on later calls.
		if (!entity.m_21023_(MobEffects.f_19597_) && !entity.getPersistentData().m_128471_(SPEED_APPLIED_KEY)) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1)); // Speed 2 por 15s
			entity.getPersistentData().m_128379_(SPEED_APPLIED_KEY, true);
		}
	}
}
