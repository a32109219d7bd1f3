// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState under their obfuscated holder.
package r0;

public final class o1_2 {
    private o1_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): a sheet state, shown. */
    public static L1_2 f(boolean skipPartiallyExpanded, x6.c_2 confirmValueChange, u0.o_2 composer, int changed,
            int defaults) {
        // Unlike material3, whose remembered sheet state starts hidden and uses both arguments,
        // this state starts shown and ignores them.
        Object state = composer.I();
        if (state == u0.l_2.a) {
            state = new L1_2();
            composer.d0(state);
        }
        return (L1_2) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., dragHandle, insets, properties, content). */
    public static void a(x6.a_2 onDismissRequest, G0.q_2 modifier, L1_2 sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, x6.f_2 content, u0.o_2 composer, int changed, int changed1,
            int defaults) {
        material.BottomSheets.modalSheet(onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
