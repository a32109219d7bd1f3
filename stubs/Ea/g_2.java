// Stand-in for the maker's StorageTable under its obfuscated name (Ea.f_2 is the Storage whose getTable makes it): the
// same class (a frame's field type).
package Ea;

public abstract class g_2 extends store.StorageTable {
    protected g_2(store.CacheSpec spec) {
        super(spec);
    }
}
