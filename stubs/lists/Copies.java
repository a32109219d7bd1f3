// Stand-in for kotlin.collections' toList under a renamed name.
package lists;

import java.util.List;

public final class Copies {
    private Copies() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
