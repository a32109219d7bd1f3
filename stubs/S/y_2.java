// Stand-in for androidx.collection's MutableObjectIntMap under its obfuscated name: f(value, key) sets, c(key) gives
// the slot of the key (or -1) and c[slot] its value.
package S;

import java.util.ArrayList;
import java.util.Arrays;

public class y_2<K> {
    private final ArrayList<Object> keys;
    public int[] c;

    public y_2(int capacity) {
        keys = new ArrayList<>(capacity);
        c = new int[Math.max(capacity, 1)];
    }

    public void f(int value, K key) {
        int slot = c(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[slot] = value;
    }

    public int c(Object key) {
        return keys.indexOf(key);
    }
}
