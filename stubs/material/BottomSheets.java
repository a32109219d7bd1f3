// Stand-in for material3's ModalBottomSheet under a renamed holder: while its sheet state is visible, its content as a
// column (no window, scrim or drag; a back press or scrim tap would call onDismissRequest).
package material;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(x6.a_2 onDismissRequest, ui.Modifier modifier, SheetState sheetState, float maxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, x6.f_2 content, u0.o_2 composer,
            int changed, int changed1, int defaults) {
        if (!((r0.L1_2) sheetState).isVisible()) {
            return;
        }
        f1.Node sheet = new f1.Node();
        sheet.measurePolicy = new b0.w_2();
        sheet.modifier = modifier;
        composer.emit(sheet, () -> content.f(b0.x_2.INSTANCE, composer, 6));
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): a sheet state kept by the composition;
     * the sheet opens at once (nothing is animated), which confirmValueChange is told as Expanded.
     */
    public static BottomSheetState rememberSheetState(boolean skipPartiallyExpanded,
            kotlin.jvm.functions.Function1<Object, Object> confirmValueChange, u0.o_2 composer, int changed,
            int defaults) {
        Object remembered = composer.I();
        if (remembered instanceof BottomSheetState) {
            return (BottomSheetState) remembered;
        }
        BottomSheetState state = new BottomSheetState(confirmValueChange);
        composer.d0(state);
        state.show();
        return state;
    }
}
