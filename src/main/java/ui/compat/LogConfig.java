package ui.compat;

/** The logger's settings: mode 0 sends log requests as JSON, any other mode as protobuf. */
public final class LogConfig {
    public final int mode;

    public LogConfig(int mode) {
        this.mode = mode;
    }
}
