// Stand-in for kotlin.collections.CollectionsKt (part) under its obfuscated name: Y is toSet.
package k6;

import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> Y(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
