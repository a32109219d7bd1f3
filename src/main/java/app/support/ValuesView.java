/*
 * The values of a CompactHashMap as a view: size asks the map, and iteration reads the backing
 * map's values when there is one, otherwise each entry's value in entrySet order.
 */
package app.support;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a CompactHashMap, in the order of its entries. */
public final class ValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public ValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map backing = map.backingMap();
        if (backing != null) {
            return backing.values().iterator();
        }
        // The adapter passes remove on to the entry iterator, so removal acts on the map's entry
        // set rather than on this view.
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
