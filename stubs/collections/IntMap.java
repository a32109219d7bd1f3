// Stand-in for androidx.collection's MutableIntObjectMap (a map keyed by int).
package collections;

public class IntMap {
    private final java.util.HashMap<Integer, Object> entries = new java.util.HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
