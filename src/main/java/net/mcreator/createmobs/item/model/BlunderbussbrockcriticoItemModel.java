/*
 * Points GeckoLib at the critico geometry and texture for BlunderbussbrockcriticoItem while
 * sharing the plain blunderbuss animation. Every getter returns a new ResourceLocation with a
 * constant path and ignores its argument.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.BlunderbussbrockcriticoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlunderbussbrockcriticoItemModel extends GeoModel<BlunderbussbrockcriticoItem> {
    @Override
    public ResourceLocation getAnimationResource(BlunderbussbrockcriticoItem animatable) {
        // Same animation file as BlunderbussItemModel, so edits there also change how this variant
        // moves.
        return new ResourceLocation("createmobs", "animations/blunderbuss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlunderbussbrockcriticoItem animatable) {
        return new ResourceLocation("createmobs", "geo/blunderbussbrockcritico.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlunderbussbrockcriticoItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_blunderbussbrockcritico.png");
    }
}
