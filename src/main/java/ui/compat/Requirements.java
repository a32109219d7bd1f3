/*
 * Returns value unchanged when it is not null, and otherwise throws IllegalArgumentException with
 * the message. The message is a plain String, so it is built before the check runs.
 */
package ui.compat;

/** requireNotNull(value) { message }. */
public final class Requirements {
    private Requirements() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
