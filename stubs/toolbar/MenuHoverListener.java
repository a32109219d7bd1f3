// Stand-in for appcompat's MenuItemHoverListener.
package toolbar;

public interface MenuHoverListener {
    void openSubMenu(menu.MenuModel menu, menu.MenuItemModel item);

    void cancelPendingMenu(menu.MenuModel menu, android.view.MenuItem item);
}
