/*
 * Binds a renderer factory to each of the eleven entity types from CreatemobsModEntities, on the
 * client only. The seven mobs get their own renderer classes, and the four projectiles share the
 * vanilla ThrownItemRenderer.
 */
package net.mcreator.createmobs.init;

import net.mcreator.createmobs.client.renderer.CogmiteCreeperRenderer;
import net.mcreator.createmobs.client.renderer.CogmiteEndmanRenderer;
import net.mcreator.createmobs.client.renderer.CogmiteSkeletonBussRenderer;
import net.mcreator.createmobs.client.renderer.CogmiteSkeletonMusketRenderer;
import net.mcreator.createmobs.client.renderer.CogmiteSkeletonRenderer;
import net.mcreator.createmobs.client.renderer.CogmiteSpiderRenderer;
import net.mcreator.createmobs.client.renderer.CogmiteZombieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where renderer classes do
 * not exist. RegisterRenderers is posted after entity types are registered, so every get() call
 * below resolves.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatemobsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_ZOMBIE.get(), CogmiteZombieRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_SPIDER.get(), CogmiteSpiderRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_SKELETON.get(), CogmiteSkeletonRenderer::new);
		// ThrownItemRenderer draws an entity as a flat item sprite, so it needs the entity to
		// provide that item through ItemSupplier. Its generic bound checks this at compile time
		// for each projectile type passed to it.
		event.registerEntityRenderer(CreatemobsModEntities.PROJECT_IRON_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.PROJECT_IRON_BALL_BROCK_MEDIO.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.PROJECT_IRON_BALL_BLUNDERS_BUSS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.PROJECT_IRON_BALL_MUSKET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_SKELETON_BUSS.get(), CogmiteSkeletonBussRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_SKELETON_MUSKET.get(),
				CogmiteSkeletonMusketRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_CREEPER.get(), CogmiteCreeperRenderer::new);
		event.registerEntityRenderer(CreatemobsModEntities.COGMITE_ENDMAN.get(), CogmiteEndmanRenderer::new);
	}
}
