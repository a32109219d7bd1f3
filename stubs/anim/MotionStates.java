// Stand-in for Compose's AnimationState(initialValue, initialVelocity) under another renamed holder.
package anim;

public final class MotionStates {
    private MotionStates() {
    }

    public static MotionState stateOf(float value, float velocity) {
        return new MotionState(value, velocity);
    }
}
