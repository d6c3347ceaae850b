/*
 * GeckoLib renderer drawing MusketBrockCriticoItem with its model; the item's client extensions
 * create one instance and reuse it for every draw.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.MusketBrockCriticoItem;
import net.mcreator.createmobs.item.model.MusketBrockCriticoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MusketBrockCriticoItemRenderer extends GeoItemRenderer<MusketBrockCriticoItem> {
    public MusketBrockCriticoItemRenderer() {
        super(new MusketBrockCriticoItemModel());
    }
}
