// Stand-in for datatransport's TransportRuntime under a renamed name: initialized once with a context, it makes
// transport factories.
package runtime;

public final class LogRuntime {
    private static volatile LogRuntime instance;

    private LogRuntime() {
    }

    public static void initialize(android.content.Context context) {
        synchronized (LogRuntime.class) {
            if (instance == null) {
                instance = new LogRuntime();
            }
        }
    }

    public static LogRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public factories.SenderFactory newFactory(destinations.Destination destination) {
        return new factories.SenderFactory(destination);
    }
}
