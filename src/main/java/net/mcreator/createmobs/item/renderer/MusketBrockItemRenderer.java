/*
 * GeckoLib renderer drawing MusketBrockItem with its model; the item's client extensions create
 * one and reuse it for every draw.
 */
package net.mcreator.createmobs.item.renderer;

import net.mcreator.createmobs.item.MusketBrockItem;
import net.mcreator.createmobs.item.model.MusketBrockItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MusketBrockItemRenderer extends GeoItemRenderer<MusketBrockItem> {
    public MusketBrockItemRenderer() {
        super(new MusketBrockItemModel());
    }
}
