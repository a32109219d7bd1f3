// Stand-in for kotlin.collections' listOf(vararg) under a renamed holder.
package collect;

import java.util.List;

public final class NestedList {
    private NestedList() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
