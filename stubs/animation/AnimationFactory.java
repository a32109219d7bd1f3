// Stand-in for Compose's AnimationState(initialValue, initialVelocity) factory.
package animation;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static AnimationState create(float value, Float velocity) {
        return new AnimationState(value, velocity);
    }
}
