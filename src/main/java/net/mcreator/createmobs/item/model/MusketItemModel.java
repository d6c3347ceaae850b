/*
 * Gives GeckoLib the constant animation, geometry and texture locations for MusketItem. The brock
 * and critico musket models follow the same pattern with their own files.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.MusketItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusketItemModel extends GeoModel<MusketItem> {
    @Override
    public ResourceLocation getAnimationResource(MusketItem animatable) {
        // A new ResourceLocation is built on each call rather than cached in a field.
        return new ResourceLocation("createmobs", "animations/musket.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MusketItem animatable) {
        return new ResourceLocation("createmobs", "geo/musket.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MusketItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_musket.png");
    }
}
