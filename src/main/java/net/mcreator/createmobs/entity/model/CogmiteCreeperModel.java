/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteCreeperEntity. The animation and geometry paths are the same for every instance.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteCreeperModel extends GeoModel<CogmiteCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteCreeperEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmitecreeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteCreeperEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmitecreeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteCreeperEntity entity) {
		// The texture is chosen per entity: if getTexture() returns "x", the path becomes
		// textures/entities/x.png, so the returned string must leave off the extension.
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
