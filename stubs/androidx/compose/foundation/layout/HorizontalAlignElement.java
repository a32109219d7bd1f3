// Stand-in for Compose foundation's align(horizontal) element. Nothing is measured, so the alignment changes nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements G0.q_2 {
    public final G0.g_2 alignment;

    public HorizontalAlignElement(G0.g_2 alignment) {
        this.alignment = alignment;
    }
}
