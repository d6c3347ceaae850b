/*
 * GeckoLib item renderer for HandCannobrockcriticoItem that draws the item with a
 * HandCannobrockcriticoItemModel, which is passed in at construction.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.HandCannobrockcriticoItem;
import net.mcreator.createmobs.item.model.HandCannobrockcriticoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HandCannobrockcriticoItemRenderer extends GeoItemRenderer<HandCannobrockcriticoItem> {
    public HandCannobrockcriticoItemRenderer() {
        super(new HandCannobrockcriticoItemModel());
    }
}
