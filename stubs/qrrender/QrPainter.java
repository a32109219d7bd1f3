// Stand-in for a QR code library's painter: the matrix (with a quiet zone around the code), the options, and where the
// finder patterns sit.
package qrrender;

import java.util.ArrayList;
import java.util.List;

public final class QrPainter {
    public final matrix.QrMatrix matrix;
    public final qrstyle.QrOptions options;
    public final int quietZone;
    public final int codeWidth;
    public final List<base.NumberPair> frameCenters = new ArrayList<>();
    public final List<base.NumberPair> ballCenters = new ArrayList<>();

    public QrPainter(matrix.QrMatrix matrix, qrstyle.QrOptions options, int quietZone) {
        this.matrix = matrix;
        this.options = options;
        this.quietZone = quietZone;
        this.codeWidth = matrix.size - 2 * quietZone;
    }

    /** The square the code is drawn in (packed size). */
    public long codeSize(drawing.CanvasScope scope) {
        float side = Math.min(geometry.Sizes.width(scope.size()), geometry.Sizes.height(scope.size()));
        return app.support.LongKt.packFloatPair(side, side);
    }

    public Object checkDarkStyle() {
        return options.colors.darkColor;
    }

    public Object checkLightStyle() {
        return options.colors.lightColor;
    }

    /** Whether the cell belongs to a finder pattern (drawn as a whole shape, not cell by cell). */
    public boolean isReserved(int row, int column) {
        int r = row - quietZone;
        int c = column - quietZone;
        int last = codeWidth - 7;
        return inFinder(r, c, 0, 0) || inFinder(r, c, 0, last) || inFinder(r, c, last, 0)
                || options.fourthFinder && inFinder(r, c, last, last);
    }

    private static boolean inFinder(int r, int c, int top, int left) {
        return r >= top && r < top + 7 && c >= left && c < left + 7;
    }

    /** A holder whose target gives the brush of color for a code of the given cell size. */
    public app.layout.ObjectWrapper brushFor(qrstyle.QrColor color, float cellSize) {
        functions.ScopeAction brush = () -> color.toBrush(cellSize * matrix.size, qrstyle.Neighbors.EMPTY);
        return new app.layout.ObjectWrapper(-1, brush);
    }
}
