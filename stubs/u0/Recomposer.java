// Part of the plain Compose stand-in: composes every live host again, once, on the main looper, after a state changed.
package u0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Runnable> hosts = new ArrayList<>();
    private static boolean pending;

    private Recomposer() {
    }

    public static synchronized void register(Runnable host) {
        hosts.add(host);
    }

    public static synchronized void unregister(Runnable host) {
        hosts.remove(host);
    }

    public static synchronized void invalidate() {
        if (pending || hosts.isEmpty()) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::run);
    }

    private static void run() {
        List<Runnable> now;
        synchronized (Recomposer.class) {
            pending = false;
            now = new ArrayList<>(hosts);
        }
        for (Runnable host : now) {
            host.run();
        }
    }
}
