/*
 * Emits one column node and composes every item of the list inside it, in the order the content
 * lambda added them. The state, padding, arrangement, alignment, fling and scroll arguments are
 * not read.
 */
package ui.compat;

/** Compose foundation's LazyColumn (R8 kept it under this name): composes every item in one column. */
public final class G3_2 {
    private G3_2() {
    }

    public static void a(G0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            x6.c_2 content, u0.o_2 composer, int changed, int defaults) {
        c0.h_2 scope = new c0.h_2();
        // The content lambda only fills the scope, and it runs before the column is emitted, so
        // the item list is complete when the children compose.
        content.i(scope);
        f1.Node column = new f1.Node();
        column.measurePolicy = new b0.w_2();
        column.modifier = modifier;
        composer.emit(column, () -> {
            for (int index = 0; index < scope.items.size(); index++) {
                composer.T(index);
                // Each item is called with c0.b_2.INSTANCE and changed flags of 0.
                scope.items.get(index).f(c0.b_2.INSTANCE, composer, 0);
                composer.q(false);
            }
        });
    }
}
