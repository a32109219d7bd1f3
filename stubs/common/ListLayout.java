// Stand-in for Compose foundation's LazyColumn under a renamed holder: ui.compat.G3_2.a (its kept name) lays it out.
package common;

public final class ListLayout {
    private ListLayout() {
    }

    public static void lazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            lambdas.LazyListScopeBlock content, u0.o_2 composer, int changed, int defaults) {
        ui.compat.G3_2.a((G0.q_2) modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content::invoke, composer, changed, defaults);
    }
}
