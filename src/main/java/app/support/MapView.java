/*
 * Presents a CompactHashMap's entries or keys as a set, with size and contains answered by the
 * map. Iteration delegates to the map's backing map when there is one. Otherwise it walks the
 * map's key and value arrays by index. Removal through that array iterator goes back through
 * map.remove.
 */
package app.support;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entry set (kind 0) or key set (kind 1) of a CompactHashMap: its entries lie at indexes 0 to size - 1. */
public final class MapView extends AbstractSet {
    public final CompactHashMap map;
    public final int kind;

    public MapView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // containsKey is checked first so a missing key is not taken for a key mapped to null.
        // Objects.equals allows null values.
        return map.containsKey(entry.getKey()) && java.util.Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        Map backing = map.backingMap();
        if (backing != null) {
            return kind == 0 ? backing.entrySet().iterator() : backing.keySet().iterator();
        }
        return new Iterator() {
            int next;
            Object lastKey;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return next < map.elementCount;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int index = next++;
                lastKey = map.keysArray()[index];
                canRemove = true;
                // Entries are immutable snapshots: setValue on them throws, and later changes to
                // the map do not reach an entry already returned.
                return kind == 0 ? new java.util.AbstractMap.SimpleImmutableEntry(lastKey, map.valuesArray()[index]) : lastKey;
            }

            @Override
            public void remove() {
                // remove is allowed once per next(), so a second call without next throws.
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                map.remove(lastKey);
                // the last entry moved into the freed slot, so it is the next one to visit
                next--;
            }
        };
    }
}
