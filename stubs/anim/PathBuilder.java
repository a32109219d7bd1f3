// Stand-in for Compose's FloatSpringSpec with a vector visibility threshold (debris, as anim.Delegate).
package anim;

/**
 * Every method but isReversed throws UnsupportedOperationException, whereas Compose's spring spec
 * computes spring motion from dampingRatio and stiffness.
 */
public class PathBuilder implements animation.DocumentStore {
    public final float dampingRatio;
    public final float stiffness;
    public final animation.Vec threshold;

    public PathBuilder(float dampingRatio, float stiffness, animation.Vec threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public boolean isReversed() {
        return false;
    }

    @Override
    public long evaluateTime(animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public animation.Vec lerpAt(long time, animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public animation.Vec interpolate(long time, animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public animation.Vec scaleAt(animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }
}
