// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * Empty here; the library's draws name tags.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}
}
