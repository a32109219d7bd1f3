// Stand-in for androidx.collection's MutableLongObjectMap (a map keyed by long).
package collections;

public class EntryArray {
    private final java.util.HashMap<Long, Object> entries;

    public EntryArray(Object unused) {
        this.entries = new java.util.HashMap<>();
    }

    public EntryArray(int capacity) {
        this.entries = new java.util.HashMap<>(capacity);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public Object remove(long key) {
        return entries.remove(key);
    }
}
