/*
 * Client renderer for CogmiteSkeletonEntity: GeckoLib's GeoEntityRenderer draws it through a new
 * CogmiteSkeletonModel, and the constructor sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteSkeletonEntity;
import net.mcreator.createmobs.entity.model.CogmiteSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteSkeletonRenderer extends GeoEntityRenderer<CogmiteSkeletonEntity> {
	public CogmiteSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteSkeletonModel());
		this.f_114477_ = 0.5f;
	}
}
