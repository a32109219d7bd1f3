// Stand-in for AppCompat's R.styleable under its obfuscated name: f AppCompatImageView (src, srcCompat, tint, tintMode;
// srcCompat, an AppCompat attribute, is read as android:src).
package h;

public final class a_2 {
    public static final int[] f = {
        android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode,
    };

    private a_2() {
    }
}
