/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteEndmanEntity. The animation and geometry paths are fixed for every instance.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteEndmanModel extends GeoModel<CogmiteEndmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteEndmanEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmiteendman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteEndmanEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmiteendman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteEndmanEntity entity) {
		// Only the texture varies per entity: a getTexture() value "x" resolves to
		// textures/entities/x.png, so the value must omit ".png".
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
