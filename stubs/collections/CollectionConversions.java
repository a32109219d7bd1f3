// Stand-in for Kotlin's toSet under a renamed name.
package collections;

public final class CollectionConversions {
    public static java.util.Set toSet(Iterable values) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object value : values) {
            set.add(value);
        }
        return set;
    }
}
