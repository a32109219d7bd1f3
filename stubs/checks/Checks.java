// Stand-in for kotlin.jvm.internal.Intrinsics under one of the names the renamed files give it.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void paramNotNull(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void requireParam(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void requireNotNull(Object value) {
        y6.i_2.c(value);
    }

    /** Fails with message where value is null. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireValue(String expression, Object value) {
        y6.i_2.e(expression, value);
    }
}
