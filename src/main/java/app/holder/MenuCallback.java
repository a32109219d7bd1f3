package app.holder;

import android.view.MenuItem;

/** Told when an item of a menu is selected and when the menu changes mode (AppCompat's MenuBuilder.Callback). */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void dispatchMenuChange(MenuModel menu);
}
