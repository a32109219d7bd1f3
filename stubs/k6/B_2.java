// Stand-in for kotlin.collections' SetsKt under its obfuscated holder's name: e is setOf (insertion order kept).
package k6;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    public static Set e(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
