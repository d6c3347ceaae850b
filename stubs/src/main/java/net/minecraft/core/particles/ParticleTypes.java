// Stand-in for the host's net.minecraft.core.particles.ParticleTypes: the types the mod spawns, named by their field.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("f_123744_");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("f_123755_");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("f_123756_");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("f_123777_");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("f_123797_");
}
