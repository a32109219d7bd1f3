// Stand-in for Box's measure policy (maybeCachedBoxMeasurePolicy) under a renamed holder: a box shows its children
// one over the other, as a FrameLayout.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() { };
    }
}
