// Stand-in for columnMeasurePolicy under a renamed holder.
package arrange;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(b0.g_2 arrangement, G0.g_2 alignment, u0.o_2 composer, int changed) {
        return new ColumnPolicy();
    }
}
