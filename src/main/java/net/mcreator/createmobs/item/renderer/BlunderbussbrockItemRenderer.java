/*
 * GeckoLib item renderer for BlunderbussbrockItem that draws the item with a
 * BlunderbussbrockItemModel, passed in at construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.BlunderbussbrockItem;
import net.mcreator.createmobs.item.model.BlunderbussbrockItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlunderbussbrockItemRenderer extends GeoItemRenderer<BlunderbussbrockItem> {
    public BlunderbussbrockItemRenderer() {
        super(new BlunderbussbrockItemModel());
    }
}
