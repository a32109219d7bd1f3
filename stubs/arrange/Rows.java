// Stand-in for rowMeasurePolicy under a renamed holder.
package arrange;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, G0.h_2 alignment, u0.o_2 composer, int changed) {
        return new RowPolicy();
    }
}
