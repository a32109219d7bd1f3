// Stand-in for kotlin.collections' collectionSizeOrDefault under a renamed holder.
package collect;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return lists.Sizes.collectionSizeOrDefault(items, defaultSize);
    }
}
