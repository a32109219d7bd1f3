// Stand-in for ViewCompat's per-view tag map under its obfuscated name.
package a2;

public final class I_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    /** setTag of the view's state description under its obfuscated name. */
    public static void n(android.view.View view, Object value) {
        a.put(view, value);
    }

    /** saveAttributeDataForStyleable under its obfuscated name (only kept from API 29). */
    public static void k(android.view.View view, android.content.Context context, int[] styleable,
            android.util.AttributeSet attrs, android.content.res.TypedArray array, int defStyleAttr) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }
}
