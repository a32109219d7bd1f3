// Stand-in for material3's Scaffold under its obfuscated holder: the top bar, the content, then the snackbar host, as
// a column (nothing is measured).
package r0;

public final class D1_2 {
    private D1_2() {
    }

    public static void a(G0.q_2 modifier, x6.e_2 topBar, x6.e_2 bottomBar, x6.e_2 snackbarHost, x6.e_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            x6.f_2 content, u0.o_2 composer, int changed, int defaults) {
        f1.Node column = new f1.Node();
        column.measurePolicy = new b0.w_2();
        column.modifier = modifier;
        composer.emit(column, () -> {
            for (x6.e_2 slot : new x6.e_2[] {topBar}) {
                if (slot != null) {
                    slot.h(composer, 0);
                }
            }
            content.f(new Object(), composer, 0);
            for (x6.e_2 slot : new x6.e_2[] {bottomBar, floatingActionButton, snackbarHost}) {
                if (slot != null) {
                    slot.h(composer, 0);
                }
            }
        });
    }
}
