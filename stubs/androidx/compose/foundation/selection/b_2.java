// Stand-in for Compose foundation's selectable modifier under its obfuscated holder's name: the realized View runs
// onClick when clicked.
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, enabled, role, onClick); bit 1 of mask defaults enabled to true. */
    public static G0.q_2 b(G0.q_2 modifier, boolean selected, semantics.Role role, x6.a_2 onClick, int mask) {
        return modifier.j(new G0.ClickableModifier(onClick));
    }

    /** selectable with the role under its obfuscated type (m1.g_2). */
    public static G0.q_2 b(G0.q_2 modifier, boolean selected, m1.g_2 role, x6.a_2 onClick, int mask) {
        return modifier.j(new G0.ClickableModifier(onClick));
    }
}
