/*
 * Declares eleven entity types in a deferred register. On the mod event bus it runs each mob's
 * static init during common setup and supplies attribute sets for the mobs. Each static field
 * hands a builder to register, but the builder is only built when Forge fires entity-type
 * registration, so the RegistryObject fields can be read with get() only after that. Both handlers
 * below rely on this order. The attribute handler covers the seven MONSTER types and leaves out
 * the four MISC projectile types.
 */
package net.mcreator.createmobs.init;

import net.mcreator.createmobs.entity.CogmiteCreeperEntity;
import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonBussEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonMusketEntity;
import net.mcreator.createmobs.entity.CogmiteSpiderEntity;
import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.mcreator.createmobs.entity.ProjectIronBallBlundersBussEntity;
import net.mcreator.createmobs.entity.ProjectIronBallBrockMedioEntity;
import net.mcreator.createmobs.entity.ProjectIronBallEntity;
import net.mcreator.createmobs.entity.ProjectIronBallMusketEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is required because FMLCommonSetupEvent and EntityAttributeCreationEvent are both
 * mod-bus events. Registered on the game bus, the static handlers below would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatemobsModEntities {
	/**
	 * Every entry is owned by this register and gets an id in the createmobs namespace, for
	 * example createmobs:cogmite_zombie. Nothing is created until Forge processes the register
	 * during registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"createmobs");
	/**
	 * This pattern is shared by all seven MONSTER types: velocity updates on, tracking range 64,
	 * update interval 3, and a constructor reference as the client factory. On the client that
	 * reference resolves to the constructor matching the spawn-packet signature. Only the two
	 * floats passed to m_20699_ differ between mobs, for example 1.4f, 0.9f for the spider and
	 * 0.6f, 2.9f for the endman.
	 */
	public static final RegistryObject<EntityType<CogmiteZombieEntity>> COGMITE_ZOMBIE = register("cogmite_zombie",
			EntityType.Builder.<CogmiteZombieEntity>m_20704_(CogmiteZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CogmiteSpiderEntity>> COGMITE_SPIDER = register("cogmite_spider",
			EntityType.Builder.<CogmiteSpiderEntity>m_20704_(CogmiteSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<CogmiteSkeletonEntity>> COGMITE_SKELETON = register("cogmite_skeleton",
			EntityType.Builder.<CogmiteSkeletonEntity>m_20704_(CogmiteSkeletonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This pattern is shared by the four MISC projectile types: update interval 1 instead of the
	 * mobs' 3, so their state is sent to clients every tick. They all use the same 0.5f, 0.5f
	 * floats.
	 */
	public static final RegistryObject<EntityType<ProjectIronBallEntity>> PROJECT_IRON_BALL = register(
			"project_iron_ball",
			EntityType.Builder.<ProjectIronBallEntity>m_20704_(ProjectIronBallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectIronBallEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProjectIronBallBrockMedioEntity>> PROJECT_IRON_BALL_BROCK_MEDIO = register(
			"project_iron_ball_brock_medio",
			EntityType.Builder.<ProjectIronBallBrockMedioEntity>m_20704_(ProjectIronBallBrockMedioEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(ProjectIronBallBrockMedioEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProjectIronBallBlundersBussEntity>> PROJECT_IRON_BALL_BLUNDERS_BUSS = register(
			"project_iron_ball_blunders_buss",
			EntityType.Builder.<ProjectIronBallBlundersBussEntity>m_20704_(ProjectIronBallBlundersBussEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(ProjectIronBallBlundersBussEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProjectIronBallMusketEntity>> PROJECT_IRON_BALL_MUSKET = register(
			"project_iron_ball_musket",
			EntityType.Builder.<ProjectIronBallMusketEntity>m_20704_(ProjectIronBallMusketEntity::new,
					MobCategory.MISC)
					.setCustomClientFactory(ProjectIronBallMusketEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CogmiteSkeletonBussEntity>> COGMITE_SKELETON_BUSS = register(
			"cogmite_skeleton_buss",
			EntityType.Builder.<CogmiteSkeletonBussEntity>m_20704_(CogmiteSkeletonBussEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteSkeletonBussEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<CogmiteSkeletonMusketEntity>> COGMITE_SKELETON_MUSKET = register(
			"cogmite_skeleton_musket",
			EntityType.Builder.<CogmiteSkeletonMusketEntity>m_20704_(CogmiteSkeletonMusketEntity::new,
					MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteSkeletonMusketEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CogmiteCreeperEntity>> COGMITE_CREEPER = register("cogmite_creeper",
			EntityType.Builder.<CogmiteCreeperEntity>m_20704_(CogmiteCreeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<CogmiteEndmanEntity>> COGMITE_ENDMAN = register("cogmite_endman",
			EntityType.Builder.<CogmiteEndmanEntity>m_20704_(CogmiteEndmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CogmiteEndmanEntity::new).m_20699_(0.6f, 2.9f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry fires, not when
	 * the class loads. The same registryname serves as the registry path and as the argument to
	 * m_20712_, so the two never diverge.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Forge runs common-setup handlers in parallel across mods, so the per-mob init() calls
		// are queued with enqueueWork to run afterwards on the main thread. The projectile types
		// have no init call here.
		event.enqueueWork(() -> {
			CogmiteZombieEntity.init();
			CogmiteSpiderEntity.init();
			CogmiteSkeletonEntity.init();
			CogmiteSkeletonBussEntity.init();
			CogmiteSkeletonMusketEntity.init();
			CogmiteCreeperEntity.init();
			CogmiteEndmanEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation is posted after entity types are
		// registered. Zombie, skeleton and the two skeleton variants supply their builders through
		// createAttributes(). Spider, creeper and endman use static m_33815_, m_32318_ and
		// m_32541_ calls on their classes. Every result passes through m_22265_ before it is put.
		event.put(COGMITE_ZOMBIE.get(), CogmiteZombieEntity.createAttributes().m_22265_());
		event.put(COGMITE_SPIDER.get(), CogmiteSpiderEntity.m_33815_().m_22265_());
		event.put(COGMITE_SKELETON.get(), CogmiteSkeletonEntity.createAttributes().m_22265_());
		event.put(COGMITE_SKELETON_BUSS.get(), CogmiteSkeletonBussEntity.createAttributes().m_22265_());
		event.put(COGMITE_SKELETON_MUSKET.get(), CogmiteSkeletonMusketEntity.createAttributes().m_22265_());
		event.put(COGMITE_CREEPER.get(), CogmiteCreeperEntity.m_32318_().m_22265_());
		event.put(COGMITE_ENDMAN.get(), CogmiteEndmanEntity.m_32541_().m_22265_());
	}
}
