// Stand-in for GeckoLib's software.bernie.geckolib.model.GeoModel: the model's resources, read from the classpath's
// assets (a missing file fails), and the processing of the animatable's controllers against its animation file.
package software.bernie.geckolib.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The length in seconds of the named animation in the file; an animation the file doesn't hold lasts 0. */
	static double animationLength(String animationFile, String animationName) {
		// A length after a nested object such as bones reads as 0; GeckoLib parses the whole JSON.
		Matcher matcher = Pattern.compile("\"" + Pattern.quote(animationName) + "\"\\s*:\\s*\\{[^{}]*?\"animation_length\"\\s*:\\s*([0-9.]+)")
				.matcher(animationFile);
		return matcher.find() ? Double.parseDouble(matcher.group(1)) : 0;
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		getModelResource(animatable).readAsset();
		getTextureResource(animatable).readAsset();
		String animations = getAnimationResource(animatable).readAsset();
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(state, name -> animationLength(animations, name));
	}
}
