// Stand-in for AccessibilityViewCommand under its obfuscated name.
package I3;

public interface a_2 {
    boolean a(android.view.View view);
}
