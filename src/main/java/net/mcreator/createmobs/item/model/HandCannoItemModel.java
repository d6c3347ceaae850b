/*
 * Maps HandCannoItem to its own animation, geometry and texture for GeckoLib. Because the paths
 * are constants, every instance of the item looks and animates the same.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.HandCannoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandCannoItemModel extends GeoModel<HandCannoItem> {
    @Override
    public ResourceLocation getAnimationResource(HandCannoItem animatable) {
        // Unlike the blunderbuss variants, each hand cannon model names a separate animation file.
        return new ResourceLocation("createmobs", "animations/handcanno.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HandCannoItem animatable) {
        return new ResourceLocation("createmobs", "geo/handcanno.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HandCannoItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_handcanno.png");
    }
}
