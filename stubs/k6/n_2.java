// Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) under its obfuscated holder.
package k6;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(elements). */
    public static List h(Object[] elements) {
        return Arrays.asList(elements);
    }
}
