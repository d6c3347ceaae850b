/*
 * GeckoLib item renderer for HandCannoItem that draws the item with a HandCannoItemModel, passed
 * in at construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.HandCannoItem;
import net.mcreator.createmobs.item.model.HandCannoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HandCannoItemRenderer extends GeoItemRenderer<HandCannoItem> {
    public HandCannoItemRenderer() {
        super(new HandCannoItemModel());
    }
}
