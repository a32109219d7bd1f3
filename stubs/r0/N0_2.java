// Stand-in for R8-merged material3 widgets under their obfuscated holder's name: j is Button, c Card.
package r0;

public final class N0_2 {
    private N0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content). */
    public static void j(x6.a_2 onClick, G0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, x6.f_2 content, u0.o_2 composer, int changed,
            int defaults) {
        f1.Node button = new f1.Node(f1.Node.Kind.BUTTON);
        button.onClick = onClick;
        button.modifier = modifier;
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.emit(button, () -> content.f(b0.X_2.INSTANCE, composer, 6));
    }

    /** Card(modifier, shape, colors, elevation, border, content): its content as a column. */
    public static void c(G0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, x6.f_2 content,
            u0.o_2 composer, int changed, int defaults) {
        f1.Node card = new f1.Node();
        card.measurePolicy = new b0.w_2();
        card.modifier = modifier;
        composer.emit(card, () -> content.f(b0.x_2.INSTANCE, composer, 6));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(x6.a_2 onClick, G0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            x6.e_2 content, u0.o_2 composer, int changed, int defaults) {
        f1.Node button = new f1.Node(f1.Node.Kind.BUTTON);
        button.onClick = onClick;
        button.modifier = modifier;
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.emit(button, () -> content.h(composer, 6));
    }
}
