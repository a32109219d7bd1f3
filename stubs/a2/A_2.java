// Stand-in for ViewCompat's accessibility helpers under its obfuscated name (not reached in this build).
package a2;

public final class A_2 {
    public static void l(android.view.View view, Object delegate) {
        view.setAccessibilityDelegate((android.view.View.AccessibilityDelegate) delegate);
    }
}
