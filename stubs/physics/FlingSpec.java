// Stand-in for Compose's fling decay spec under a renamed name: friction and the physical coefficient.
package physics;

public final class FlingSpec {
    public float friction;
    public float physicalCoefficient;

    public FlingSpec(int kind) {
    }
}
