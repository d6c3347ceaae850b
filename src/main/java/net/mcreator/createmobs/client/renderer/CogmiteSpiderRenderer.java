/*
 * Client renderer for CogmiteSpiderEntity: GeckoLib's GeoEntityRenderer draws it through a new
 * CogmiteSpiderModel, and the constructor sets the inherited f_114477_ to 0.8f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteSpiderEntity;
import net.mcreator.createmobs.entity.model.CogmiteSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteSpiderRenderer extends GeoEntityRenderer<CogmiteSpiderEntity> {
	public CogmiteSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteSpiderModel());
		this.f_114477_ = 0.8f;
	}
}
