// Stand-in for Guava's Preconditions index checks under a renamed holder: the first commit's ui.compat.Preconditions2.
package common;

import ui.compat.Preconditions2;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkFromToIndex(int start, int end, int size) {
        Preconditions2.checkPositionIndexes(start, end, size);
    }

    public static String outOfBoundsMessage(int index, int size, String desc) {
        return Preconditions2.badPositionIndex(index, size, desc);
    }
}
