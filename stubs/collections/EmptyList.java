// Stand-in for Kotlin's EmptyList under a renamed name.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
