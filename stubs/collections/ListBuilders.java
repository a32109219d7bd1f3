// Stand-in for kotlin.collections' listOf(vararg) under a renamed name.
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
