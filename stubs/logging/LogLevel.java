// Stand-in for the maker's log level enum (obfuscated Ka.j).
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
