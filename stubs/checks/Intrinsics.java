// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }
}
