// Stand-in for Guava's Preconditions.checkElementIndex under a renamed holder: the first commit's
// ui.compat.Preconditions2.
package check;

import ui.compat.Preconditions2;

public final class Checks {
    private Checks() {
    }

    public static int checkIndex(int index, int size) {
        Preconditions2.checkElementIndex(index, size);
        return index;
    }
}
