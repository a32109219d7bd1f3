// Stand-in for Compose UI's Alignment constants under renamed names. Nothing is measured, so they only have to exist.
package modifier;

public final class Alignments {
    /** Alignment.Start, a column's horizontal alignment. */
    public static final G0.g_2 COLUMN_HORIZONTAL = G0.b_2.R0;
    /** Alignment.TopStart, a box's content alignment. */
    public static final Object BOX_CONTENT = G0.b_2.d;
    /** Alignment.CenterVertically, a row's vertical alignment. */
    public static final VerticalAlignment ITEM_VERTICAL = new VerticalAlignment();
    /** Alignment.Top, the vertical alignment of a row of buttons. */
    public static final VerticalAlignment BUTTON_ROW_VERTICAL = new VerticalAlignment();

    private Alignments() {
    }
}
