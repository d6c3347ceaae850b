package net.mcreator.createmobs.procedures;

import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class TriggerLowHealthAnimationProcedure {
	/**
	 * Persistent-data flag: false until the low-health phase starts, set true once the
	 * post-slowness Speed has been given, so Speed is granted a single time.
	 */
	private static final String SPEED_APPLIED_KEY = "SpeedApplied";

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// 1. Ativa a animação uma única vez abaixo de 35 de vida
		if (entity instanceof LivingEntity livEnt && livEnt.getHealth() < 35 && !entity.getPersistentData().getBoolean("AnimacaoAtivada")) {
			if (!entity.level().isClientSide()) {
				if (entity instanceof CogmiteEndmanEntity cogmite) {
					cogmite.setAnimation("");
				}
				livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 30, 3));
				livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 10));
				entity.getPersistentData().putBoolean(SPEED_APPLIED_KEY, false);
			}
			// Set on both sides so the one-time trigger is not repeated; the effects above are
			// only added on the server.
			entity.getPersistentData().putBoolean("AnimacaoAtivada", true);
		}

		// 2. Empurra jogadores ao redor e aplica escuridão
		if (entity instanceof LivingEntity livEnt && livEnt.getHealth() < 35 && entity.getPersistentData().getBoolean("AnimacaoAtivada")) {
			// Runs every call while health stays below 35, so nearby players are pushed and their
			// Darkness refreshed repeatedly.
			affectNearbyPlayers(livEnt);

			// 3. Aplica Speed 2 depois que o Slowness acabar
			applySpeedAfterSlowness(livEnt);
		}
	}

	private static void affectNearbyPlayers(LivingEntity entity) {
		if (entity.level().isClientSide())
			return;

		for (Player player : entity.level().getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(5))) {
			// The inflated box also holds corner players farther than 5 blocks; this keeps the
			// radius round.
			if (player.distanceTo(entity) <= 5) {
				// Empurrão (knockback) para fora do Cogmite
				Vec3 pushDirection = player.position().subtract(entity.position()).normalize().scale(1.5).add(0, 0.2, 0);

				player.setDeltaMovement(pushDirection);
				// Makes the server send the new velocity to the client so the push actually moves
				// the player.
				player.hurtMarked = true;

				// Escuridão no jogador por 7,5 segundos
				player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 150, 0, false, true));
			}
		}
	}

	private static void applySpeedAfterSlowness(LivingEntity entity) {
		// Slowness from the trigger lasts 60 ticks, so Speed starts about 3 seconds after it.
		if (!entity.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && !entity.getPersistentData().getBoolean(SPEED_APPLIED_KEY)) {
			entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 1)); // Speed 2 por 15s
			entity.getPersistentData().putBoolean(SPEED_APPLIED_KEY, true);
		}
	}
}
