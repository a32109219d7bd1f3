// Stand-in for kotlin.sequences' asSequence under its obfuscated holder: c(iterator) is the iterator's sequence.
package F6;

import java.util.Iterator;

public final class g_2 {
    private g_2() {
    }

    public static a_2 c(Iterator<?> iterator) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        iterator.forEachRemaining(items::add);
        return () -> items.iterator();
    }
}
