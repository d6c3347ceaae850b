/*
 * Client renderer for CogmiteSkeletonBussEntity: GeckoLib's GeoEntityRenderer draws it with a new
 * CogmiteSkeletonBussModel, and the constructor sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteSkeletonBussEntity;
import net.mcreator.createmobs.entity.model.CogmiteSkeletonBussModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteSkeletonBussRenderer extends GeoEntityRenderer<CogmiteSkeletonBussEntity> {
	public CogmiteSkeletonBussRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteSkeletonBussModel());
		this.f_114477_ = 0.5f;
	}
}
