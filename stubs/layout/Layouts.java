// Stand-in for columnMeasurePolicy under another renamed holder (layout.Columns): a node with it is a vertical list.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy box(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, u0.o_2 composer,
            int changed) {
        return new Column();
    }

    private static final class Column extends ColumnPolicy implements MeasurePolicy {
    }
}
