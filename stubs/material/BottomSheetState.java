// Stand-in for material3's SheetState under a renamed name (an r0.L1_2): a change of the sheet's value (shown:
// Expanded, hidden: Hidden) is first put to confirmValueChange, which may refuse it.
package material;

public class BottomSheetState extends r0.L1_2 {
    public enum Value { Hidden, Expanded, PartiallyExpanded }

    private final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;

    public BottomSheetState(kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    private boolean confirm(Value value) {
        return confirmValueChange == null || !Boolean.FALSE.equals(confirmValueChange.invoke(value));
    }

    @Override
    public void hide() {
        if (confirm(Value.Hidden)) {
            super.hide();
        }
    }

    @Override
    public void show() {
        if (confirm(Value.Expanded)) {
            super.show();
        }
    }
}
