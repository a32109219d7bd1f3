// Stand-in for material3's TopAppBar under a renamed holder: a row of the navigation icon, the title and the actions.
package app.theme;

public final class BarLayouts {
    private BarLayouts() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void topBar(x6.e_2 title, G0.q_2 modifier, x6.e_2 navigationIcon, x6.f_2 actions,
            float expandedHeight, Object windowInsets, ColorSet colors, u0.o_2 composer, int changed, int defaults) {
        f1.Node bar = new f1.Node(f1.Node.Kind.LAYOUT);
        bar.measurePolicy = new b0.W_2();
        bar.modifier = modifier;
        composer.emit(bar, () -> {
            if (navigationIcon != null) {
                navigationIcon.h(composer, 0);
            }
            title.h(composer, 0);
            if (actions != null) {
                actions.f(b0.X_2.INSTANCE, composer, 0);
            }
        });
    }
}
