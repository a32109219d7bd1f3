/*
 * Turns key-value pairs into an Android Bundle, picking the put method from each value's runtime
 * type.
 */
package ui.compat;

import android.os.Bundle;
import android.os.Parcelable;

import core.Pair;

/** bundleOf(pairs): a Bundle holding each pair's value under its key. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Keys must be Strings; any other first element fails this cast.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String, so the key is still present.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                // Any other type, Long included, aborts the whole call with this exception.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
