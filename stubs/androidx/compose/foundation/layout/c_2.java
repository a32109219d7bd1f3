// Stand-in for Compose foundation's size modifiers under their obfuscated holder's name: a is fillMaxWidth's element.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();

    private c_2() {
    }

    /** height(modifier, height). Nothing is measured, so the height changes nothing. */
    public static G0.q_2 b(G0.q_2 modifier, float height) {
        return modifier;
    }
}
