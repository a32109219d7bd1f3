// Stand-in for Compose UI's focusProperties modifier under its obfuscated holder. Nothing takes focus here.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static G0.q_2 a(G0.q_2 modifier, Object scope) {
        return modifier;
    }

    /** focusRequester(requester): the modifier a FocusRequester is attached by (nothing takes focus here). */
    public static G0.q_2 b(G0.q_2 modifier, L0.q_2 requester) {
        return modifier;
    }
}
