// Stand-in for Compose's VectorizedFloatAnimationSpec (debris: only TypedDelegate's spring kinds, which nothing builds, reach it).
package anim;

/**
 * Each method throws UnsupportedOperationException, whereas Compose's VectorizedFloatAnimationSpec
 * computes durations and values.
 */
public class Delegate {
    public final animation.DocumentStore spec;

    public Delegate(animation.DocumentStore spec) {
        this.spec = spec;
    }

    public long evaluateTime(animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }

    public animation.Vec lerpAt(long time, animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }

    public animation.Vec interpolate(long time, animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }

    public animation.Vec scaleAt(animation.Vec initial, animation.Vec target, animation.Vec velocity) {
        throw new UnsupportedOperationException();
    }
}
