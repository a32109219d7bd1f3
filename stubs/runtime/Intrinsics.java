// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names; hands on to the real one. The
// other renamed Intrinsics (runtime.Checks, checks.Intrinsics, lang.Checks) extend it and add only their own names.
package runtime;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        y6.i_2.c(value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        y6.i_2.e(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        y6.i_2.e(expression, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return y6.i_2.a(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
