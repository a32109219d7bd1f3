// Stand-in for the maker's logger under a renamed holder: hands on to the app's logger.
package support;

public final class Logger {
    private Logger() {
    }

    public static void log(logging.LogLevel level, String tag, String message, Throwable throwable) {
        app.support.Logger.log(level, tag, message, throwable);
    }
}
