// Stand-in for R8-merged material3 widgets under their obfuscated holder's name: j is Button, c Card.
package r0;

public final class N0_2 {
    private N0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content). */
    public static void j(kotlin.jvm.functions.Function0<?> onClick, G0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            x6.f_2 content, u0.o_2 composer, int changed, int defaults) {
        f1.Node button = new f1.Node(f1.Node.Kind.BUTTON);
        button.onClick = onClick::invoke;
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

    /** HorizontalDivider(modifier, thickness, color): a line, drawn by nothing; it takes no input. */
    public static void f(G0.q_2 modifier, Object thickness, long color, u0.o_2 composer, int changed, int defaults) {
        f1.Node divider = new f1.Node();
        divider.modifier = modifier;
        composer.emit(divider, null);
    }

    /** HorizontalDivider as Kotlin without the Compose compiler calls it, in the composition going on. */
    public static void f(G0.q_2 modifier, Object thickness, long color) {
        f(modifier, thickness, color, u0.o_2.current, 0, 0);
    }

    /**
     * AlertDialog in the merged form the code calls (onDismissRequest, shape, modifier, confirmButton, dismissButton,
     * title, text, icon, four colours, elevation, properties): a column of the title, the text and the buttons (no
     * window; the dialog shows while its caller composes it).
     */
    public static void a(x6.a_2 onDismissRequest, Object shape, G0.q_2 modifier, x6.e_2 confirmButton,
            x6.e_2 dismissButton, x6.e_2 title, x6.e_2 text, x6.e_2 icon, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, u0.o_2 composer,
            int changed, int changed1, int defaults) {
        f1.Node dialog = new f1.Node();
        dialog.measurePolicy = new b0.w_2();
        dialog.modifier = modifier;
        composer.emit(dialog, () -> {
            for (x6.e_2 slot : new x6.e_2[] {icon, title, text}) {
                if (slot != null) {
                    slot.h(composer, 0);
                }
            }
            f1.Node buttons = new f1.Node();
            buttons.measurePolicy = new b0.W_2();
            composer.emit(buttons, () -> {
                for (x6.e_2 slot : new x6.e_2[] {dismissButton, confirmButton}) {
                    if (slot != null) {
                        slot.h(composer, 0);
                    }
                }
            });
        });
    }

    /** Button in another merged form (the same arguments as j). */
    public static void b(x6.a_2 onClick, G0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, x6.f_2 content, u0.o_2 composer, int changed,
            int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton in another merged form (the same arguments as j). */
    public static void e(x6.a_2 onClick, G0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, x6.f_2 content, u0.o_2 composer, int changed,
            int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
