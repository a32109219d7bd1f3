// Stand-in for kotlin.collections' collectionSizeOrDefault under a renamed name.
package lists;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return k6.o_2.m(items, defaultSize);
    }
}
