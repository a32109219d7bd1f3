// Stand-in for Compose foundation's LazyListScope under its obfuscated name: collects the items a lazy list shows.
package c0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<x6.f_2> items = new ArrayList<>();

    /** item(key = null, contentType = null, content). */
    public static void c(h_2 scope, x6.f_2 content) {
        scope.items.add(content);
    }
}
