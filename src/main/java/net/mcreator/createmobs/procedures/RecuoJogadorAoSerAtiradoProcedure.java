/*
 * Pushes a living entity opposite to where it is looking, which is the same recoil the hand cannon
 * applies after firing. The push adds 0.6 of the look vector horizontally and half that vertically
 * to the current velocity.
 */
package net.mcreator.createmobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RecuoJogadorAoSerAtiradoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entityToKnockback) {
			double knockbackStrength = 0.6; // força básica
			double lookX = -_entityToKnockback.m_20154_().f_82479_ * knockbackStrength;
			double lookY = -_entityToKnockback.m_20154_().f_82480_ * knockbackStrength * 0.5; // leve componente Y
			double lookZ = -_entityToKnockback.m_20154_().f_82481_ * knockbackStrength;

			// Se o jogador estiver no chão, compensa facilitando impulso vertical
			if (_entityToKnockback.m_20096_()) {
				// For example, looking straight down while standing would otherwise add +0.3, but
				// this gives only 0.05.
				lookY = 0.05;
			}

			_entityToKnockback.m_20334_(
					_entityToKnockback.m_20184_().f_82479_ + lookX,
					_entityToKnockback.m_20184_().f_82480_ + lookY,
					_entityToKnockback.m_20184_().f_82481_ + lookZ
			);

			// Proteção contra "voo" acumulado
			if (_entityToKnockback.m_20184_().f_82480_ > 0.4) {
				// Only upward speed is capped. For example, 0.25 + 0.3 = 0.55 becomes 0.4, while
				// downward speed is left unchanged.
				_entityToKnockback.m_20334_(
						_entityToKnockback.m_20184_().f_82479_,
						0.4, // limite vertical
						_entityToKnockback.m_20184_().f_82481_
				);
			}

			// This flags the entity so that its new velocity is sent to the client.
			_entityToKnockback.f_19864_ = true;
		}
	}
}
