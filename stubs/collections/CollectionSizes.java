// Stand-in for kotlin.collections' collectionSizeOrDefault under a renamed name.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return k6.o_2.m(items, defaultSize);
    }
}
