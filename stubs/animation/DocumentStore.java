// Stand-in for Compose's VectorizedAnimationSpec under a renamed name (debris: only TypedDelegate's spring kinds implement it).
package animation;

public interface DocumentStore {
    boolean isReversed();

    long evaluateTime(Vec initial, Vec target, Vec initialVelocity);

    Vec lerpAt(long playTime, Vec initial, Vec target, Vec initialVelocity);

    Vec interpolate(long playTime, Vec initial, Vec target, Vec initialVelocity);

    Vec scaleAt(Vec initial, Vec target, Vec initialVelocity);
}
