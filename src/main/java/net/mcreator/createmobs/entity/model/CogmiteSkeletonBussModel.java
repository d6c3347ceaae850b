/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteSkeletonBussEntity. The fixed asset names are spelled cogmitesheletonbuss, so the
 * files on disk must match that spelling exactly.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteSkeletonBussEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteSkeletonBussModel extends GeoModel<CogmiteSkeletonBussEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteSkeletonBussEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmitesheletonbuss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteSkeletonBussEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmitesheletonbuss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteSkeletonBussEntity entity) {
		// The texture is picked per entity: a getTexture() value "x" becomes
		// textures/entities/x.png.
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
