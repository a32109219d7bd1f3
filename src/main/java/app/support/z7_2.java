package app.support;

/** The telemetry event's options, read from the option holder (X9.b_2) when an event is encoded. */
public final class z7_2 {
    public final boolean i;
    public final boolean g;

    public z7_2(X9.b_2 options) {
        i = options.i;
        g = options.g;
    }
}
