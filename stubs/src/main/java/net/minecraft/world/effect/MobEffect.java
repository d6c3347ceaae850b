// Stand-in for the host's net.minecraft.world.effect.MobEffect: a named effect with its category; effects change no stats.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;
	private final MobEffectCategory category;

	public MobEffect(String name, MobEffectCategory category) {
		this.name = name;
		this.category = category;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	@Override
	public String toString() {
		return name;
	}
}
