/*
 * Gives GeckoLib the fixed animation, geometry and texture paths, in the createmobs namespace, for
 * drawing BlunderbussItem. Each getter ignores the item passed in and builds the same path on
 * every call.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.BlunderbussItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlunderbussItemModel extends GeoModel<BlunderbussItem> {
    @Override
    public ResourceLocation getAnimationResource(BlunderbussItem animatable) {
        // BlunderbussbrockItemModel and BlunderbussbrockcriticoItemModel return this same
        // animation file.
        return new ResourceLocation("createmobs", "animations/blunderbuss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlunderbussItem animatable) {
        return new ResourceLocation("createmobs", "geo/blunderbuss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlunderbussItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_blunderbuss.png");
    }
}
