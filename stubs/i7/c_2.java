// Stand-in for the app's generated Compose resources Res.string holder under its obfuscated name: lazily made
// StringResources; their texts are in resource files the tree does not hold, and nothing shown reads them.
package i7;

public final class c_2 {
    public static final kotlin.Lazy<m9.K_2> a = of("a"), b = of("b"), d = of("d"), e = of("e"), g = of("g"),
            h = of("h"), l = of("l"), n = of("n"), o = of("o"), p = of("p"), q = of("q"), r = of("r"), s = of("s"),
            t = of("t"), w = of("w"), x = of("x"), y = of("y"), z = of("z"), B = of("B");

    private c_2() {
    }

    private static kotlin.Lazy<m9.K_2> of(String id) {
        return kotlin.LazyKt.lazy(() -> new m9.K_2(id, (java.util.Set<m9.ResourceItem>) null));
    }
}
