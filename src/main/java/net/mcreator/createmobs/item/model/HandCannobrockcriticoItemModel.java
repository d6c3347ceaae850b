/*
 * Supplies GeckoLib with the constant createmobs paths for the animation, geometry and texture of
 * HandCannobrockcriticoItem. Each is rebuilt on every call without reading the item argument.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.HandCannobrockcriticoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandCannobrockcriticoItemModel extends GeoModel<HandCannobrockcriticoItem> {
    @Override
    public ResourceLocation getAnimationResource(HandCannobrockcriticoItem animatable) {
        // These strings are not checked at compile time, so a wrong path only shows up when
        // GeckoLib loads the asset.
        return new ResourceLocation("createmobs", "animations/handcannobrockcritico.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HandCannobrockcriticoItem animatable) {
        return new ResourceLocation("createmobs", "geo/handcannobrockcritico.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HandCannobrockcriticoItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_handcannobrockcritico.png");
    }
}
