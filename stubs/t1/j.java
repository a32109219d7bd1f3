// Stand-in for Compose's FontWeight under its obfuscated name: d is the weight (1..1000); Y is Normal, K0 Bold.
package t1;

public final class j {
    public static final j Y = new j(400);
    public static final j K0 = new j(700);

    /** A heavier weight (ExtraBold). */
    public static final j L0 = new j(800);

    /** W600, from which a weight counts as bold when synthesized. */
    public static final j X = new j(600);

    /** Y under its renamed name (fonts.FontWeightSpec.Normal). */
    public static final j Normal = Y;

    public final int d;

    /** d under its renamed name. */
    public int getWeight() {
        return d;
    }

    public j(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
