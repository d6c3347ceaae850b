/*
 * Client renderer for CogmiteZombieEntity: GeckoLib's GeoEntityRenderer draws it through a new
 * CogmiteZombieModel, and the constructor sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.createmobs.client.renderer;

import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.mcreator.createmobs.entity.model.CogmiteZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CogmiteZombieRenderer extends GeoEntityRenderer<CogmiteZombieEntity> {
	public CogmiteZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CogmiteZombieModel());
		this.f_114477_ = 0.5f;
	}
}
