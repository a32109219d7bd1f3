// Stand-in for Compose foundation's FocusableElement holder under its obfuscated name (a: the focus group element).
package androidx.compose.foundation;

public final class d_2 {
    public static final G0.q_2 a = G0.n_2.b;

    private d_2() {
    }
}
