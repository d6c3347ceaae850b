/*
 * Tells GeckoLib where the animation, geometry and texture of MusketBrockCriticoItem live. Each
 * path is a constant, so every stack of this item shares one look.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.MusketBrockCriticoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusketBrockCriticoItemModel extends GeoModel<MusketBrockCriticoItem> {
    @Override
    public ResourceLocation getAnimationResource(MusketBrockCriticoItem animatable) {
        // All three files share the musketbrockcritico stem, unlike the blunderbuss variants,
        // which borrow one animation.
        return new ResourceLocation("createmobs", "animations/musketbrockcritico.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MusketBrockCriticoItem animatable) {
        return new ResourceLocation("createmobs", "geo/musketbrockcritico.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MusketBrockCriticoItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_musketbrockcritico.png");
    }
}
