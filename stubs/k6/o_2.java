// Stand-in for kotlin.collections.CollectionsKt (part) under its obfuscated name: m is collectionSizeOrDefault.
package k6;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int m(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
