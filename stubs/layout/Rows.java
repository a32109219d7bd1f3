// Stand-in for rowMeasurePolicy under a renamed holder.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            u0.o_2 composer, int changed) {
        return new RowPolicy();
    }
}
