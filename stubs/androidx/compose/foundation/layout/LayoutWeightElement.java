// Stand-in for Compose foundation's weight modifier element. Nothing is measured, so the weight changes nothing.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements G0.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
