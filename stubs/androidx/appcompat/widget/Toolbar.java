// Stand-in for AppCompat's Toolbar: o1 is its MenuHostHelper, whose providers are the menu providers.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost o1 = new MenuHost();
    /** The menu view (its presenter is d.b1). */
    public ActionMenuView d;

    /** androidx.core's MenuProvider: true when it handled the item. */
    public interface MenuProvider {
        boolean onMenuItemSelected(android.view.MenuItem item);

        default void onPrepareMenu(app.holder.MenuModel menu) {
        }
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> providers = new CopyOnWriteArrayList<>();
        /** The same list under the name the merged MenuHostHelper gives it. */
        public final CopyOnWriteArrayList<Object> target = providers;
    }
}
