// Stand-in for Compose foundation's padding modifier functions under their obfuscated holder's name; nothing is
// measured, so padding changes nothing.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static G0.q_2 f(G0.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical); the mask tells which are defaulted. */
    public static G0.q_2 h(modifier.NestedListOwner modifier, float horizontal, float vertical, int mask) {
        return (G0.q_2) modifier;
    }

    /** padding(start, top, end, bottom); the mask tells which are defaulted. */
    public static G0.q_2 i(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (G0.q_2) modifier;
    }

    /** padding(all) of a modifier the code holds under a renamed name. */
    public static G0.q_2 f(ui.Modifier modifier, float all) {
        return (G0.q_2) modifier;
    }
}
