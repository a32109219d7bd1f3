// Part of the plain Compose stand-in: composes every live host again, once, on the main looper, after a state changed.
package u0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Runnable> hosts = new ArrayList<>();
    /** The pending recomposition is a message of this handler, so a cleared message queue clears it too. */
    private static Handler handler;
    /** The application the hosts belong to. */
    private static Object application;

    private Recomposer() {
    }

    public static synchronized void register(Runnable host) {
        hosts.add(host);
    }

    /**
     * Registers host of application. A process has one application; hosts of an earlier one (a test runner makes a
     * new application per test) are gone with it, so they are dropped.
     */
    public static synchronized void register(Runnable host, Object application) {
        if (application != Recomposer.application) {
            hosts.clear();
            Recomposer.application = application;
        }
        hosts.add(host);
    }

    public static synchronized void unregister(Runnable host) {
        hosts.remove(host);
    }

    public static synchronized void invalidate() {
        if (hosts.isEmpty()) {
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper(), message -> {
                run();
                return true;
            });
        }
        if (!handler.hasMessages(0)) {
            handler.sendEmptyMessage(0);
        }
    }

    private static void run() {
        List<Runnable> now;
        synchronized (Recomposer.class) {
            now = new ArrayList<>(hosts);
        }
        for (Runnable host : now) {
            host.run();
        }
    }
}
