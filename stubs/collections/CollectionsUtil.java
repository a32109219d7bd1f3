// Stand-in for kotlin.collections' CollectionsKt under a renamed name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(vararg elements): a read-only list in the order given. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
