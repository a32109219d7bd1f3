// Stand-in for appcompat's ActionMenuPresenter (its menu and callback).
package toolbar;

public class ToolbarMenuPresenter {
    public menu.MenuModel menu;
    public menu.MenuPresenterCallback callback;
    private boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
