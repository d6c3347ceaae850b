// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRenderDispatcher: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public void m_6213_() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
	}

	/**
	 * Players too are found by type, not by skin model.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
