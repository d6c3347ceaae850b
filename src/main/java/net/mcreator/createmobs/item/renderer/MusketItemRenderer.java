/*
 * GeckoLib item renderer for MusketItem that draws the item with a MusketItemModel passed in at
 * construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.MusketItem;
import net.mcreator.createmobs.item.model.MusketItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MusketItemRenderer extends GeoItemRenderer<MusketItem> {
    public MusketItemRenderer() {
        super(new MusketItemModel());
    }
}
