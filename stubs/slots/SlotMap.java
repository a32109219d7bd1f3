// Stand-in for androidx.collection's MutableScatterMap under a renamed name: findSlot gives a key's slot,
// or the inverse of the free slot it would take.
package slots;

public class SlotMap {
    public Object[] keys;
    public Object[] values;

    public SlotMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public int findSlot(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        keys = java.util.Arrays.copyOf(keys, keys.length * 2);
        values = java.util.Arrays.copyOf(values, keys.length);
        return ~(keys.length / 2);
    }
}
