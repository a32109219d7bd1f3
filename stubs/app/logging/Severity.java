// Stand-in for the maker's log level enum under the name app/privelix gives it; util.Logger writes the message.
package app.logging;

public enum Severity {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

    public logging.LogLevel level() {
        return logging.LogLevel.valueOf(name());
    }
}
