// Stand-in for kotlin.jvm.internal.Intrinsics under one of the names the renamed files give it (parameter checks and
// the equality the message classes' equals use; arrays compare by content there).
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        y6.i_2.f(name, value);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.deepEquals(first, second);
    }
}
