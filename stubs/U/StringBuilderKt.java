// Stand-in for R8 outlines under a renamed holder (the same holder as U.J_2): v is the null check an encoder makes,
// h builds "<first><a><second><b>".
package U;

public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    public static void v(Object value) {
        J_2.v(value);
    }

    public static String h(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
