package loader;

import android.os.Handler;
import android.os.Looper;

/**
 * An asynchronous handler on a looper (its messages skip vsync barriers).
 */
public final class Handlers {
    private Handlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
