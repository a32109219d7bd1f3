// Stand-in for Compose's TextLayoutResultProxy holder (the layout result, if laid out).
package textfield;

public interface LayoutState {
    Object layoutResult();
}
