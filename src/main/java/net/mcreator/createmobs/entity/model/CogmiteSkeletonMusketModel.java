/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteSkeletonMusketEntity. The fixed asset names are spelled cogmitesheletonmusket, and
 * the files must be named exactly that.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteSkeletonMusketEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteSkeletonMusketModel extends GeoModel<CogmiteSkeletonMusketEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteSkeletonMusketEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmitesheletonmusket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteSkeletonMusketEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmitesheletonmusket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteSkeletonMusketEntity entity) {
		// The texture varies per entity: a getTexture() value "x" becomes textures/entities/x.png.
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
