// Stand-in for GeckoLib's software.bernie.geckolib.renderer.GeoEntityRenderer: rendering resolves the model's files and
// processes the entity's animation controllers, with the entity moving when it went further than 0.15/4 blocks in the
// last tick. Nothing is drawn.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		double dx = entity.m_20185_() - entity.f_19854_, dz = entity.m_20189_() - entity.f_19856_;
		// GeckoLib reads the walk animation instead; here 0.05 blocks in a tick gives 0.2, moving.
		float limbSwingAmount = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) * 4);
		boolean isMoving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
		model.handleAnimations(entity, entity.m_19879_(), new AnimationState<>(entity, 0, limbSwingAmount, partialTick, isMoving));
	}
}
