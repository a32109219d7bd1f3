// Stand-in for kotlin.jvm.internal.Intrinsics under one of its renamed names (see y6.i_2): runtime.Intrinsics'
// members, and the names only this one is called by.
package lang;

public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static void requireNotNull(Object value) {
        y6.i_2.c(value);
    }
}
