// Stand-in for kotlin.jvm.internal.Intrinsics under one of the names the renamed files give it.
package app.lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return y6.i_2.a(first, second);
    }
}
