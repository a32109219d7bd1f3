// Stand-in for kotlin.collections' toSet under a renamed holder.
package collect;

import java.util.Set;

public final class Transforms {
    private Transforms() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
