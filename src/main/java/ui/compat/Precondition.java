package ui.compat;

/**
 * Throws IllegalArgumentException with the message.
 */
public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
