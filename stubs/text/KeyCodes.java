// Stand-in for Compose's Key constants used by the default key mapping (Key(code) = code << 32); textfield.Keys,
// another name of the same constants, extends it.
package text;

public class KeyCodes {
    public static final long directionLeft = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long backslash = key(android.view.KeyEvent.KEYCODE_BACKSLASH);
    public static final long delete = key(android.view.KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long backspace = key(android.view.KeyEvent.KEYCODE_DEL);
    public static final long keyH = key(android.view.KeyEvent.KEYCODE_H);
    public static final long moveHome = key(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = key(android.view.KeyEvent.KEYCODE_MOVE_END);

    protected KeyCodes() {
    }

    protected static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
