// Stand-in for material3's DropdownMenu under a renamed holder: while expanded, its items show as a column.
package material;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, ..., content). */
    public static void dropdownMenu(boolean expanded, x6.a_2 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, x6.f_2 content, u0.o_2 composer, int changed, int changed1,
            int defaults) {
        if (!expanded) {
            return;
        }
        f1.Node menu = new f1.Node();
        menu.measurePolicy = new b0.w_2();
        composer.emit(menu, () -> content.f(b0.x_2.INSTANCE, composer, 6));
    }
}
