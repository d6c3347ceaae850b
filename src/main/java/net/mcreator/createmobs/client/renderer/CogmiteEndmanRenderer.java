/*
 * Client renderer for CogmiteEndmanEntity: GeckoLib's GeoEntityRenderer draws it through a new
 * CogmiteEndmanModel, and the constructor sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.mcreator.createmobs.entity.model.CogmiteEndmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteEndmanRenderer extends GeoEntityRenderer<CogmiteEndmanEntity> {
	public CogmiteEndmanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteEndmanModel());
		this.f_114477_ = 0.5f;
	}
}
