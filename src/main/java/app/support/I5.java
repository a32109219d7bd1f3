package app.support;

/** An ML Kit log event as the telemetry encoders take it. */
public final class I5 {
    public final p4.E_2 event;

    public I5(p4.E_2 event) {
        this.event = event;
    }
}
