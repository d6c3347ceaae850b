package net.mcreator.createmobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death effect of the cogmite endman: a burst of particles where it died, sent from the server.
 */
public class CogmiteEndman1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity means no effect, though the entity is not used otherwise.
		if (entity == null)
			return;
		// Particles appear only when given a ServerLevel; any other accessor gets no effect.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 60, 0.5, 1.0, 0.5, 0.05);
			_level.m_8767_(ParticleTypes.f_123797_, x, y + 1.5, z, 10, 0.6, 0.6, 0.6, 0.15);
		}
	}
}
