// Stand-in for Compose's KeyMapping (a key event to a text-field command code).
package text;

public interface KeyHandler {
    int keyEventToCode(android.view.KeyEvent event);
}
