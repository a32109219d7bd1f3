// Stand-in for a Compose group of keyed entries under a renamed name.
package composition;

public class KeyedEntries {
    public final java.util.List<Object> entries;

    public KeyedEntries(java.util.List<Object> entries) {
        this.entries = entries;
    }
}
