// Stand-in for Compose's window insets holder under its obfuscated name: its use count (t) and attach listener (u).
package b0;

public class e0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
