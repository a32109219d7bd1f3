/*
 * Static checks that throw on a null value, a false argument condition or a false state condition,
 * plus null-safe equality.
 */
package app.signin.internal;

/**
 * Argument and state checks, and null-safe equality.
 */
public class Preconditions {
    protected Preconditions() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls are equal through ==. A null first value with a non-null second gives false
        // without calling equals.
        return first == second || (first != null && first.equals(second));
    }

    /**
     * The message is passed unchanged to the exception.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
