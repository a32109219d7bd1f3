package ui.compat;

/**
 * Argument preconditions: checkArgument fails with message when its condition is false; checkNonNegative fails for a
 * negative value and gives it back otherwise.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
