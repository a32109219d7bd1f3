// Stand-in for Compose Multiplatform resources' StringResource under its obfuscated name: its key and English text.
package m9;

public class K_2 implements labels.DurationRange {
    public final String key;
    public final String text;

    public K_2(String key, String text) {
        this.key = key;
        this.text = text;
    }

    /** The resources items of a generated StringResource, when it is read from its data file (see ResourceItem). */
    public java.util.Set<ResourceItem> items;

    /** StringResource(id, items) as generated code makes it; its text is in the data file, not known here. */
    public K_2(String id, java.util.Set<ResourceItem> items) {
        this(id, (String) null);
        this.items = items;
    }
}
