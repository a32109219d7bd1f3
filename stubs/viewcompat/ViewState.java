// Stand-in for ViewCompat's per-view tag map under a renamed name.
package viewcompat;

public final class ViewState {
    public static final java.util.WeakHashMap tags = new java.util.WeakHashMap();
}
