// Stand-in for material3's OutlinedButton, Button and HorizontalDivider under a renamed holder.
package material;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void outlinedButton(x6.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, x6.f_2 content,
            u0.o_2 composer, int changed, int defaults) {
        r0.N0_2.j(onClick, (G0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * Same call as outlinedButton, so both buttons look alike here, unlike material3, where
     * OutlinedButton has its own border and colours.
     */
    public static void filledButton(x6.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, x6.f_2 content,
            u0.o_2 composer, int changed, int defaults) {
        r0.N0_2.j(onClick, (G0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): nothing is drawn, so it shows nothing. */
    public static void divider(ui.Modifier modifier, float thickness, long color, u0.o_2 composer, int changed,
            int defaults) {
    }
}
