/*
 * Wraps one element in a fixed-size, immutable list through Collections.singletonList.
 */
package app.support;

import java.util.List;

/** listOf(element) (R8 outline). */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
