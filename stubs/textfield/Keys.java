// Stand-in for Compose's Key constants under another renamed name (text.KeyCodes holds the same).
package textfield;

public final class Keys extends text.KeyCodes {
    public static final long keyA = key(android.view.KeyEvent.KEYCODE_A);
    public static final long keyC = key(android.view.KeyEvent.KEYCODE_C);
    public static final long keyV = key(android.view.KeyEvent.KEYCODE_V);
    public static final long keyX = key(android.view.KeyEvent.KEYCODE_X);
    public static final long keyY = key(android.view.KeyEvent.KEYCODE_Y);
    public static final long keyZ = key(android.view.KeyEvent.KEYCODE_Z);
    public static final long insert = key(android.view.KeyEvent.KEYCODE_INSERT);
    public static final long pageUp = key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long enter = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long paste = key(android.view.KeyEvent.KEYCODE_PASTE);
    public static final long cut = key(android.view.KeyEvent.KEYCODE_CUT);
    public static final long copy = key(android.view.KeyEvent.KEYCODE_COPY);
    public static final long tab = key(android.view.KeyEvent.KEYCODE_TAB);

    private Keys() {
    }
}
