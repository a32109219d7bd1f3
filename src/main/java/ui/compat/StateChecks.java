package ui.compat;

/**
 * Kotlin's check(): fails with IllegalStateException and the message when the condition is false.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
