// Stand-in for kotlin.jvm.internal.Intrinsics under another of the code's renamed names (parameter checks, equality):
// runtime.Intrinsics' members and checkExpression.
package runtime;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static void checkExpression(String expression, Object value) {
        y6.i_2.e(expression, value);
    }
}
