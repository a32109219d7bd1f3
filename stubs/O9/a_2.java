// Stand-in for the date and time format style enum of the maker's library under its obfuscated name.
package O9;

public enum a_2 {
    FULL,
    LONG,
    MEDIUM,
    SHORT
}
