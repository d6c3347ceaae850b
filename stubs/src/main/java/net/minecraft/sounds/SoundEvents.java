// Stand-in for the host's net.minecraft.sounds.SoundEvents: the vanilla sounds the mod plays, named by their field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12009_ = SoundEvent.m_262824_(new ResourceLocation("f_12009_"));
	public static final SoundEvent f_12018_ = SoundEvent.m_262824_(new ResourceLocation("f_12018_"));
	public static final SoundEvent f_12520_ = SoundEvent.m_262824_(new ResourceLocation("f_12520_"));
	public static final SoundEvent f_12601_ = SoundEvent.m_262824_(new ResourceLocation("f_12601_"));
}
