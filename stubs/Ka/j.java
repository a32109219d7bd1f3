// Stand-in for the maker's log levels under their obfuscated name.
package Ka;

public enum j {
    VERBOSE, DEBUG, INFO, WARNING, ERROR
}
