// Stand-in for the host's net.minecraft.client.renderer.entity.ThrownItemRenderer: renders an entity as the item it
// supplies (drawing is not rebuilt).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
