// Stand-in for a QR code library's neighbour lookup: which sides of a cell hold a cell of the same kind.
package util;

import matrix.QrMatrix;
import qrstyle.Neighbors;

public final class NeighborLookup {
    private NeighborLookup() {
    }

    public static Neighbors neighborsAt(QrMatrix matrix, int row, int column) {
        return new Neighbors(same(matrix, row, column, row - 1, column), same(matrix, row, column, row + 1, column),
                same(matrix, row, column, row, column - 1), same(matrix, row, column, row, column + 1));
    }

    private static boolean same(QrMatrix matrix, int row, int column, int otherRow, int otherColumn) {
        return otherRow >= 0 && otherColumn >= 0 && otherRow < matrix.size && otherColumn < matrix.size
                && matrix.get(otherRow, otherColumn) == matrix.get(row, column);
    }
}
