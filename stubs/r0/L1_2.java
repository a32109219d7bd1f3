// Stand-in for material3's SheetState under its obfuscated name: shown until hidden (nothing is animated).
package r0;

public class L1_2 implements material.SheetState, loading.Loader {
    private final u0.T_2 visible = u0.c_2.P(Boolean.TRUE, null);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** hide(): the sheet is gone at once. */
    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** show(). */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    /** load(), as the sheet's loader: shows it. */
    @Override
    public Object load(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        show();
        return kotlin.Unit.INSTANCE;
    }
}
