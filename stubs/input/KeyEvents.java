// Stand-in for Compose's KeyEvent.key (the Key of a platform key event).
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(android.view.KeyEvent event) {
        return util.KeyMapper.toKey(event.getKeyCode());
    }
}
