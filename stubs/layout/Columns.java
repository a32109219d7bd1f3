// Stand-in for columnMeasurePolicy under a renamed holder.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
            u0.o_2 composer, int changed) {
        return new ColumnPolicy();
    }
}
