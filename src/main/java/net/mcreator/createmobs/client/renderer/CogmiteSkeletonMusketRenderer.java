/*
 * Client renderer for CogmiteSkeletonMusketEntity: GeckoLib's GeoEntityRenderer draws it using a
 * new CogmiteSkeletonMusketModel, and the constructor then sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteSkeletonMusketEntity;
import net.mcreator.createmobs.entity.model.CogmiteSkeletonMusketModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteSkeletonMusketRenderer extends GeoEntityRenderer<CogmiteSkeletonMusketEntity> {
	public CogmiteSkeletonMusketRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteSkeletonMusketModel());
		this.f_114477_ = 0.5f;
	}
}
