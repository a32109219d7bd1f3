// Stand-in for Compose's KeyMapping (platform key event to a text-field command code).
package textfield;

public interface KeyMapping {
    int mapKeyCode(android.view.KeyEvent event);
}
