// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationController: when processed it runs its
// predicate and advances the animation it was given by one tick. A played-once stage that has run its length moves to
// the next stage, or STOPPED after the last; looped stages keep RUNNING. A predicate answering STOP stops it.
package software.bernie.geckolib.core.animation;

import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private int stage;
	private int ticks;
	private boolean needsAnimationReload;
	private State animationState = State.STOPPED;

	/**
	 * transitionTickTime is ignored; in GeckoLib a new animation first blends in over that many
	 * ticks as TRANSITIONING.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			stage = 0;
			ticks = 0;
			needsAnimationReload = false;
			animationState = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	/** One tick: the predicate, then the animation; lengthInSeconds gives a named animation's length from the model's file. */
	public void process(AnimationState<T> state, ToDoubleFunction<String> lengthInSeconds) {
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP) {
			stop();
			currentAnimation = null;
			return;
		}
		if (animationState != State.RUNNING)
			return;
		RawAnimation.Stage current = currentAnimation.getAnimationStages().get(stage);
		if (!current.loop() && ++ticks >= lengthInSeconds.applyAsDouble(current.animationName()) * 20) {
			ticks = 0;
			if (++stage >= currentAnimation.getAnimationStages().size())
				animationState = State.STOPPED;
		}
	}
}
