/*
 * GeckoLib item renderer for BlunderbussItem that draws the item with a BlunderbussItemModel,
 * passed in at construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.BlunderbussItem;
import net.mcreator.createmobs.item.model.BlunderbussItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlunderbussItemRenderer extends GeoItemRenderer<BlunderbussItem> {
    public BlunderbussItemRenderer() {
        super(new BlunderbussItemModel());
    }
}
