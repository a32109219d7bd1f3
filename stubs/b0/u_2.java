// Stand-in for columnMeasurePolicy under its obfuscated holder's name.
package b0;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(g_2 arrangement, G0.g_2 alignment, u0.o_2 composer, int changed) {
        return new w_2();
    }
}
