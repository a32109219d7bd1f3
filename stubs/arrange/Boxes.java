// Stand-in for Compose foundation's box measure policy under a renamed holder (b0.q_2.e under its obfuscated one).
package arrange;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() { };
    }
}
