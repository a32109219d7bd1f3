package app.support;

import android.util.Log;

/**
 * A warning log line with its cause.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
