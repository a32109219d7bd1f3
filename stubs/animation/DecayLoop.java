// Stand-in for Compose's FloatSpringSpec (dampingRatio, stiffness, visibility threshold).
package animation;

/**
 * Only stores its three parameters; Compose's FloatSpringSpec also computes spring values.
 */
public class DecayLoop implements Decay {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public DecayLoop(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
