// Stand-in for Compose foundation's background/clickable modifier functions under their obfuscated holder's name.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of mask defaults enabled to true. */
    public static G0.q_2 d(G0.q_2 modifier, boolean enabled, String onClickLabel, x6.a_2 onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return modifier;
        }
        return modifier.j(new G0.ClickableModifier(onClick));
    }

    /** background(color, shape). Nothing is drawn. */
    public static G0.q_2 a(ui.Modifier modifier, long color, Object shape) {
        return (G0.q_2) modifier;
    }
}
