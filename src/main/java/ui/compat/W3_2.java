package ui.compat;

/** IntervalList's binary search: a gives the slot of the interval (d0.h_2) holding an item index. */
public final class W3_2 {
    private W3_2() {
    }

    public static int a(int index, w0.d_2 intervals) {
        int low = 0;
        int high = intervals.e - 1;
        while (low < high) {
            int middle = low + (high - low) / 2;
            int start = ((d0.h_2) intervals.d[middle]).a;
            if (start == index) {
                return middle;
            }
            if (start < index) {
                low = middle + 1;
                if (index < ((d0.h_2) intervals.d[low]).a) {
                    return middle;
                }
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
