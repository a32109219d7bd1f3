// Stand-in for Compose's AnimationState under another renamed name: anim.MotionState is the same class.
package animation;

public class AnimationState extends anim.MotionState {
    public AnimationState(float value, float velocity) {
        super(value, velocity);
    }
}
