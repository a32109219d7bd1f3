// Stand-in for the maker's table spec holder under its obfuscated name: k is a partitioned table of per-document
// entries (partition = document identifier).
package M9;

public final class j {
    public static final tables.TableSpec k = new tables.TableSpec("DocumentData", true, false, 0L);

    private j() {
    }
}
