// Stand-in for a QR code library's cell matrix (size x size cells).
package matrix;

import qrstyle.PixelType;

public final class QrMatrix {
    public final int size;
    private final PixelType[] cells;

    public QrMatrix(int size) {
        this.size = size;
        this.cells = new PixelType[size * size];
        java.util.Arrays.fill(cells, PixelType.LightPixel);
    }

    public PixelType get(int row, int column) {
        return cells[row * size + column];
    }
}
