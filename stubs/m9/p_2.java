// Stand-in for Compose Multiplatform resources' PluralStringResource under its obfuscated name: its id, key and the
// items where its plural forms sit in the data file.
package m9;

public class p_2 implements labels.Duration {
    public final String id;
    public final String key;
    public final java.util.Set<ResourceItem> items;

    public p_2(String id, String key, java.util.Set<ResourceItem> items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }
}
