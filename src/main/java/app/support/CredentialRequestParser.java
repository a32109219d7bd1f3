package app.support;

import android.util.Log;

/**
 * Log lines of the camera pipeline under their tag.
 */
public final class CredentialRequestParser {
    private CredentialRequestParser() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
