// Stand-in for kotlin.jvm.internal.Intrinsics under one of the names the renamed files give it.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void checkNotNull(Object value) {
        y6.i_2.c(value);
    }

    public static void checkNotNull(String name, Object value) {
        y6.i_2.e(name, value);
    }

    public static void checkNotNullValue(String name, Object value) {
        y6.i_2.e(name, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        y6.i_2.e(expression, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
