/*
 * Throws IllegalStateException carrying the message when expression is false, and otherwise
 * returns normally.
 */
package ui.compat;

/** Guava's Preconditions.checkState, message first. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
