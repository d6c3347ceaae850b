/*
 * Declares the mod's sound events in a Forge DeferredRegister under createmobs. Each entry builds
 * its SoundEvent from a ResourceLocation whose path is the same string as its registry name. The
 * supplier runs only when the register's entries are registered, so get() on these fields fails
 * before then.
 */
package net.mcreator.createmobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatemobsModSounds {
	/**
	 * The namespace must match the asset folder that holds sounds.json. The keys in that file must
	 * equal these paths for the events to play any audio.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"createmobs");
	/**
	 * Each entry repeats its name, so the register key and the ResourceLocation path must stay
	 * identical. If they differ, the SoundEvent's location no longer matches the id it is
	 * registered under. The static call builds the event from the location alone and passes no
	 * other argument.
	 */
	public static final RegistryObject<SoundEvent> COGMITEZOMBIESOUNDHURTZOMBIE = REGISTRY.register(
			"cogmitezombiesoundhurtzombie",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitezombiesoundhurtzombie")));
	public static final RegistryObject<SoundEvent> COGMITEZOMBIESOUNDDEATHZOMBIE = REGISTRY.register(
			"cogmitezombiesounddeathzombie",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitezombiesounddeathzombie")));
	public static final RegistryObject<SoundEvent> COGMITEZOMBIESOUNDLIFEZOMBIE = REGISTRY.register(
			"cogmitezombiesoundlifezombie",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitezombiesoundlifezombie")));
	/**
	 * Spider and skeleton entries follow a cogmitesound<kind><mob> pattern, while the zombie
	 * entries above repeat the mob name. Nothing parses these names, so the pattern is only a
	 * convention.
	 */
	public static final RegistryObject<SoundEvent> COGMITESOUNDLIFESPIDER = REGISTRY.register("cogmitesoundlifespider",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesoundlifespider")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDHURTSPIDER = REGISTRY.register("cogmitesoundhurtspider",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesoundhurtspider")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDDEATHSPIDER = REGISTRY.register(
			"cogmitesounddeathspider",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesounddeathspider")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDDEATHSKELETON = REGISTRY.register(
			"cogmitesounddeathskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesounddeathskeleton")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDHURTSKELETON = REGISTRY.register(
			"cogmitesoundhurtskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesoundhurtskeleton")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDLIFESKELETON = REGISTRY.register(
			"cogmitesoundlifeskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesoundlifeskeleton")));
	/**
	 * These ids mix prefixes such as sound and sond. The sounds.json keys and any code that looks
	 * the events up must copy each one exactly as written.
	 */
	public static final RegistryObject<SoundEvent> SOUNDDISPAROHANDCANNO = REGISTRY.register("sounddisparohandcanno",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "sounddisparohandcanno")));
	public static final RegistryObject<SoundEvent> SONDENGRENAGEMBATENDO = REGISTRY.register("sondengrenagembatendo",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "sondengrenagembatendo")));
	public static final RegistryObject<SoundEvent> SOUNDRELOADHANDCANNON = REGISTRY.register("soundreloadhandcannon",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "soundreloadhandcannon")));
	/**
	 * The blunderbuss and musket shot sounds are separate events from the hand cannon one, so
	 * sounds.json can give each of them different audio.
	 */
	public static final RegistryObject<SoundEvent> SOUNDSHOOTBLUNDERBUSS = REGISTRY.register("soundshootblunderbuss",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "soundshootblunderbuss")));
	public static final RegistryObject<SoundEvent> SOUNDSHOOTMUSKET = REGISTRY.register("soundshootmusket",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "soundshootmusket")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDDEATHCREEPER = REGISTRY.register(
			"cogmitesounddeathcreeper",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesounddeathcreeper")));
	public static final RegistryObject<SoundEvent> COGMITESOUNDHURTCREEPER = REGISTRY.register(
			"cogmitesoundhurtcreeper",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "cogmitesoundhurtcreeper")));
	/**
	 * The endman entries use the sond prefix, and the last one spells comite where the others
	 * spell cogmite. The JSON key must use the same form.
	 */
	public static final RegistryObject<SoundEvent> SONDDEATHCOGMITEENDMAN = REGISTRY.register(
			"sonddeathcogmiteendman",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "sonddeathcogmiteendman")));
	public static final RegistryObject<SoundEvent> SONDHURTCOGMITEENDMAN = REGISTRY.register("sondhurtcogmiteendman",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "sondhurtcogmiteendman")));
	public static final RegistryObject<SoundEvent> SONDLIFECOMITEENDMAN = REGISTRY.register("sondlifecomiteendman",
			() -> SoundEvent.m_262824_(new ResourceLocation("createmobs", "sondlifecomiteendman")));
}
