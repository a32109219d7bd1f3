// Stand-in for a Compose keyed entry under a renamed name (a key with optional extra data).
package composition;

public class KeyedEntry {
    public final Object key;
    public final Object data;

    public KeyedEntry(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
