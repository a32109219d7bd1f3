package app.support;

/** The app's logger: hands each message on to util.Logger, at the level given under either name of the levels. */
public final class Logger {
    private Logger() {
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        util.Logger.log(logging.LogLevel.valueOf(level.name()), tag, message, throwable);
    }

    public static void log(logging.LogLevel level, String tag, String message, Throwable throwable) {
        util.Logger.log(level, tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        util.Logger.log(logging.LogLevel.ERROR, tag, message, throwable);
    }

    /** The maker's log call, at its level of the same name. */
    public static void log(Ka.j level, String tag, String message, Throwable throwable) {
        util.Logger.log(logging.LogLevel.valueOf(level.name()), tag, message, throwable);
    }
}
