package app.support;

/** The levels of the app's log messages (see Logger). */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
