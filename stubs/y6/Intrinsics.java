// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names; f is checkNotNullParameter.
package y6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        i_2.f(name, value);
    }
}
