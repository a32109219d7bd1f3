// Stand-in for an R8-merged store of the maker's under its obfuscated name: it keeps its records in the table of
// spec d.
package Ba;

public class q_2 {
    public static final tables.TableSpec d = new tables.TableSpec("ProfileRecords", false, false, 1L);

    public final store.StorageTable table;

    public q_2(store.StorageTable table) {
        this.table = table;
    }
}
