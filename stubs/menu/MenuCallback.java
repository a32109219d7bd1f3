// Stand-in for appcompat's MenuBuilder.Callback under a renamed name: app.holder.MenuCallback under the method names
// its implementers here write (clearMenu is onMenuModeChange).
package menu;

public interface MenuCallback extends app.holder.MenuCallback {
    void clearMenu(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    @Override
    default boolean onMenuItemSelected(app.holder.MenuModel menu, android.view.MenuItem item) {
        return onMenuItemSelected((MenuModel) menu, item);
    }

    @Override
    default void dispatchMenuChange(app.holder.MenuModel menu) {
        clearMenu((MenuModel) menu);
    }
}
