// Stand-in for the host's net.minecraft.world.effect.MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = new MobEffect("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19606_ = new MobEffect("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_216964_ = new MobEffect("darkness", MobEffectCategory.HARMFUL);
}
