// Stand-in for kotlin.collections' CollectionsKt.listOf under another renamed holder: the same as CollectionsUtil.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
