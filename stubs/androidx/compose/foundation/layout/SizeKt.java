// Stand-in for Compose foundation's size modifiers (SizeKt) under their real holder's name: c_2 has them.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth's element. */
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    /** size(modifier, size). Nothing is measured, so the size changes nothing. */
    public static G0.q_2 size(G0.q_2 modifier, float size) {
        return c_2.h(modifier, size);
    }
}
