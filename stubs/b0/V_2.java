// Stand-in for rowMeasurePolicy under its obfuscated holder's name.
package b0;

public final class V_2 {
    private V_2() {
    }

    public static W_2 a(Object arrangement, G0.h_2 alignment, u0.o_2 composer, int changed) {
        return new W_2();
    }
}
