// Stand-in for Compose foundation's size modifiers under their obfuscated holder's name: a is fillMaxWidth's element.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    /** fillMaxSize's element. */
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** height(modifier, height). Nothing is measured, so the height changes nothing. */
    public static G0.q_2 b(G0.q_2 modifier, float height) {
        return modifier;
    }

    /** size(modifier, size). Nothing is measured, so the size changes nothing. */
    public static G0.q_2 h(ui.Modifier modifier, float size) {
        return (G0.q_2) modifier;
    }

    /** width(size) of the empty modifier. Nothing is measured. */
    public static G0.q_2 l(float width) {
        return G0.n_2.b;
    }
}
