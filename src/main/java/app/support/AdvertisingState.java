package app.support;

import android.os.Looper;

/**
 * Whether the caller runs on the main thread.
 */
public final class AdvertisingState {
    private AdvertisingState() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
