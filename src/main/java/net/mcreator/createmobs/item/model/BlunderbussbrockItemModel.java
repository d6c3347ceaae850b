/*
 * Returns the animation, geometry and texture paths GeckoLib uses for BlunderbussbrockItem. Each
 * path is built fresh on every call, whatever item is passed in.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.BlunderbussbrockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlunderbussbrockItemModel extends GeoModel<BlunderbussbrockItem> {
    @Override
    public ResourceLocation getAnimationResource(BlunderbussbrockItem animatable) {
        // Reuses the plain blunderbuss animation, so the medio geometry must keep the bone names
        // that this animation file drives.
        return new ResourceLocation("createmobs", "animations/blunderbuss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlunderbussbrockItem animatable) {
        return new ResourceLocation("createmobs", "geo/blunderbussbrockmedio.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlunderbussbrockItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_blunderbusbrockmedio.png");
    }
}
