// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (parameter checks take the name first).
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
