/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteSkeletonEntity. The fixed asset names are spelled cogmitesheleton, and the files
 * must match that spelling exactly.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteSkeletonModel extends GeoModel<CogmiteSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteSkeletonEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmitesheleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteSkeletonEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmitesheleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteSkeletonEntity entity) {
		// The texture varies per entity: a getTexture() value "x" becomes textures/entities/x.png.
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
