// Stand-in for a QR code library's neighbours of a cell (which sides hold a cell of the same kind).
package qrstyle;

public final class Neighbors {
    public static final Neighbors EMPTY = new Neighbors(false, false, false, false);

    public final boolean top;
    public final boolean bottom;
    public final boolean left;
    public final boolean right;

    public Neighbors(boolean top, boolean bottom, boolean left, boolean right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
