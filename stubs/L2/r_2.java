// Stand-in for an R8-merged class under its obfuscated name: f is its empty list of display entries.
package L2;

import java.util.List;

public class r_2 {
    public static final List<n_2> f = kotlin.collections.CollectionsKt.emptyList();
}
