/*
 * GeckoLib item renderer for BlunderbussbrockcriticoItem that draws the item with a
 * BlunderbussbrockcriticoItemModel, which is passed in at construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.BlunderbussbrockcriticoItem;
import net.mcreator.createmobs.item.model.BlunderbussbrockcriticoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlunderbussbrockcriticoItemRenderer extends GeoItemRenderer<BlunderbussbrockcriticoItem> {
    public BlunderbussbrockcriticoItemRenderer() {
        super(new BlunderbussbrockcriticoItemModel());
    }
}
