// Stand-in for material3's Card, TextButton and IconButton under a renamed holder: r0.N0_2 (c Card, j the buttons)
// under its obfuscated one.
package material;

public final class Components {
    private Components() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(modifier.NestedListOwner modifier, Object shape, Object colors, Object elevation, Object border,
            x6.f_2 content, u0.o_2 composer, int changed, int defaults) {
        r0.N0_2.c((G0.q_2) modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content). */
    public static void textButton(x6.a_2 onClick, modifier.NestedListOwner modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            x6.f_2 content, u0.o_2 composer, int changed, int defaults) {
        r0.N0_2.j(onClick, (G0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** IconButton in the merged Button form (the same arguments as textButton). */
    public static void iconButton(x6.a_2 onClick, modifier.NestedListOwner modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            x6.f_2 content, u0.o_2 composer, int changed, int defaults) {
        r0.N0_2.j(onClick, (G0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
