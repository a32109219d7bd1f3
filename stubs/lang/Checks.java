// Stand-in for kotlin.jvm.internal.Intrinsics under one of its renamed names (see y6.i_2): hands on to the real one.
package lang;

public final class Checks {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return y6.i_2.a(first, second);
    }

    public static void requireNotNull(Object value) {
        y6.i_2.c(value);
    }

    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
