// Stand-in for kotlin.collections.ArraysKt.fill(array, null, from, to) under a renamed holder.
package collections;

import java.util.Arrays;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
