// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names; f is checkNotNullParameter.
package y6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        i_2.f(name, value);
    }

    public static void e(String expression, Object value) {
        i_2.e(expression, value);
    }

    public static void checkNotNull(Object value) {
        i_2.c(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.a(first, second);
    }
}
