// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return y6.i_2.a(first, second);
    }
}
