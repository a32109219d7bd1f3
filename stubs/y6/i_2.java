// Stand-in for kotlin.jvm.internal.Intrinsics under the code's obfuscated name; hands on to the real one.
package y6;

public final class i_2 {
    private i_2() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.compare(int, int). */
    public static int g(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Kotlin's throwUninitializedPropertyAccessException: lateinit property name was read before it was set. */
    public static void j(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
