// Stand-in for kotlin.jvm.internal.Intrinsics under another of the code's renamed names (parameter checks, equality).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        y6.i_2.e(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        y6.i_2.e(expression, value);
    }
}
