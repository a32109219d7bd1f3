package app.support;

/** The telemetry encoder registry: b makes the shared c once; a registers its encoders on a builder (none here). */
public final class f8_2 {
    public static f8_2 c;

    public static synchronized void b() {
        if (c == null) {
            c = new f8_2();
        }
    }

    public void a(Object builder) {
    }
}
