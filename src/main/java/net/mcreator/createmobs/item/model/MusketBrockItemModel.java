/*
 * Returns the fixed createmobs animation, geometry and texture paths GeckoLib uses to render
 * MusketBrockItem, ignoring the item argument on every call.
 */
package net.mcreator.createmobs.item.model;

import net.mcreator.createmobs.item.MusketBrockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusketBrockItemModel extends GeoModel<MusketBrockItem> {
    @Override
    public ResourceLocation getAnimationResource(MusketBrockItem animatable) {
        // Each path is relative to the createmobs namespace's assets folder; for example,
        // geo/musketbrock.geo.json resolves under assets/createmobs/.
        return new ResourceLocation("createmobs", "animations/musketbrock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MusketBrockItem animatable) {
        return new ResourceLocation("createmobs", "geo/musketbrock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MusketBrockItem animatable) {
        return new ResourceLocation("createmobs", "textures/item/texture_musketbrock.png");
    }
}
