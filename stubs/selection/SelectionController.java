// Stand-in for Compose's TextFieldSelectionManager (debris: only ObjectWrapper's mouse observer, which nothing builds, uses it).
package selection;

public class SelectionController {
    public textfield.LayoutState layoutState;
    public focus.FocusRequest focusRequest;
    public long dragStartOffset;
    public int dragStartIndex;
    public text.TextValue value;
    public boolean enabled;
    public textfield.HandleState handleState;
    public boolean toolbarVisible;

    public boolean isEnabled() {
        return enabled;
    }

    public text.TextValue currentValue() {
        return value;
    }

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setHandleState(textfield.HandleState state) {
        this.handleState = state;
    }

    /**
     * This always throws, unlike Compose's selection manager, which works out and applies the
     * adjusted selection.
     */
    public static long adjustSelection(SelectionController controller, text.TextValue value, long offset,
            boolean isStartHandle, boolean isTouch, SelectionMode mode, boolean updateToolbar) {
        throw new UnsupportedOperationException("Text selection by mouse");
    }
}
