/*
 * Tells GeckoLib which animation, geometry and texture files in the createmobs namespace to use
 * for a CogmiteZombieEntity. The animation and geometry paths stay the same for every instance.
 */
package net.mcreator.createmobs.entity.model;

import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogmiteZombieModel extends GeoModel<CogmiteZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(CogmiteZombieEntity entity) {
		return new ResourceLocation("createmobs", "animations/cogmitezombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogmiteZombieEntity entity) {
		return new ResourceLocation("createmobs", "geo/cogmitezombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogmiteZombieEntity entity) {
		// Only the texture is chosen per entity: a getTexture() value "x" resolves to
		// textures/entities/x.png, so it must omit ".png".
		return new ResourceLocation("createmobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
