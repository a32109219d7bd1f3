// Stand-in for Compose's animation State (the value an animation is at now).
package animation;

public interface AnimatedValue {
    Object currentValue();
}
