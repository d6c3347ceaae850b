/*
 * Returns, for GeckoLib, the constant createmobs paths of the brock medio animation, geometry and
 * texture used to draw HandCannobrockItem. The argument is never read.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.HandCannobrockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HandCannobrockItemModel extends GeoModel<HandCannobrockItem> {
    @Override
    public ResourceLocation getAnimationResource(HandCannobrockItem animatable) {
        // All three paths share the handcannobrockmedio stem, so renaming one asset file means
        // updating its string here.
        return new ResourceLocation("createmobs", "animations/handcannobrockmedio.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HandCannobrockItem animatable) {
        return new ResourceLocation("createmobs", "geo/handcannobrockmedio.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HandCannobrockItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_handcannobrockmedio.png");
    }
}
