/*
 * Client renderer for CogmiteCreeperEntity: GeckoLib's GeoEntityRenderer draws it through a new
 * CogmiteCreeperModel, and the constructor sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteCreeperEntity;
import net.mcreator.createmobs.entity.model.CogmiteCreeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteCreeperRenderer extends GeoEntityRenderer<CogmiteCreeperEntity> {
	public CogmiteCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteCreeperModel());
		this.f_114477_ = 0.5f;
	}
}
