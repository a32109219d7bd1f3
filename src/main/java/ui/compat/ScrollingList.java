/*
 * Hands every argument unchanged to G3_2.a, so it behaves exactly like that list: every item is
 * composed in one column.
 */
package ui.compat;

/** Compose foundation's LazyColumn under the name CertificateViewerKt gives it: the same as G3_2.a. */
public final class ScrollingList {
    private ScrollingList() {
    }

    public static void show(modifier.UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            functions.LazyListScopeBlock content, u0.o_2 composer, int changed, int defaults) {
        // The modifier cast throws ClassCastException unless the UiModifier is also a G0.q_2.
        // Content goes through without a cast, so LazyListScopeBlock is assignable to x6.c_2.
        G3_2.a((G0.q_2) modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
