// Stand-in for kotlin.collections.CollectionsKt (part) under its obfuscated name: Y is toSet.
package k6;

import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> Y(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** plus(collection, elements): a new list of both, in order. */
    public static <T> java.util.ArrayList<T> I(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** reversed(). */
    public static <T> java.util.List<T> J(Iterable<? extends T> items) {
        java.util.List<T> list = new java.util.ArrayList<>();
        items.forEach(list::add);
        java.util.Collections.reverse(list);
        return list;
    }

    /** singleOrNull(). */
    public static <T> T L(java.util.List<? extends T> items) {
        return items.size() == 1 ? items.get(0) : null;
    }
}
