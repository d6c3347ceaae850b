/*
 * GeckoLib item renderer for HandCannobrockItem that draws the item with a
 * HandCannobrockItemModel, passed in at construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.HandCannobrockItem;
import net.mcreator.createmobs.item.model.HandCannobrockItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HandCannobrockItemRenderer extends GeoItemRenderer<HandCannobrockItem> {
    public HandCannobrockItemRenderer() {
        super(new HandCannobrockItemModel());
    }
}
