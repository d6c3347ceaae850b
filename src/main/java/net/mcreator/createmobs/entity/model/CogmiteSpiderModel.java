/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteSpiderEntity. The animation and geometry paths stay the same for every instance.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteSpiderModel extends GeoModel<CogmiteSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteSpiderEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmitespider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteSpiderEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmitespider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteSpiderEntity entity) {
		// Only the texture is chosen per entity: a getTexture() value "x" resolves to
		// textures/entities/x.png, without a second extension.
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
