// Stand-in for appcompat's CascadingMenuPopup (its handler and shown menus).
package menu;

public class CascadingMenu {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList shownMenus = new java.util.ArrayList();
}
