// Stand-in for ViewCompat's per-view tag map under its obfuscated name.
package a2;

public final class I_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    /** setTag of the view's state description under its obfuscated name. */
    public static void n(android.view.View view, Object value) {
        a.put(view, value);
    }
}
