// Stand-in for kotlin.collections' ArraysKt under a renamed name.
package collections;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** toMutableList of an int array. */
    public static ArrayList toList(int[] values) {
        ArrayList list = new ArrayList(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
