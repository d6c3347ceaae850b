// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimatableManager: the controllers an animatable
// registers, by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar() {
			@Override
			public void add(AnimationController<?>... added) {
				for (AnimationController<?> controller : added)
					controllers.put(controller.getName(), (AnimationController<T>) controller);
			}
		});
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public interface ControllerRegistrar {
		/**
		 * Returns nothing, unlike GeckoLib's add, which returns the registrar for chaining.
		 */
		void add(AnimationController<?>... controllers);
	}
}
