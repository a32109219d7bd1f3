// Stand-in for androidx.core's Preconditions.checkNotNull (message, value).
package compat;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
