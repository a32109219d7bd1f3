// Stand-in for kotlin.jvm.internal.Intrinsics under one of the names the renamed files give it; extends
// runtime.Intrinsics and adds only the names this one is called by.
package checks;

public final class NullChecks extends runtime.Intrinsics {
    private NullChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        y6.i_2.e(name, value);
    }

    public static void checkNotNullValue(String name, Object value) {
        y6.i_2.e(name, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        y6.i_2.e(expression, value);
    }
}
