// Stand-in for Compose's AnimationState (a value and its velocity) under a renamed name.
package anim;

public class MotionState {
    public float value;
    public float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
