// Stand-in for Guava's AbstractMapBasedMultimap under a renamed name: map holds each key's values, totalSize counts
// them all, and createDelegate makes its key set.
package app.support;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultimapBackend {
    public final Map map;
    public int totalSize;

    public MultimapBackend(Map map) {
        this.map = map;
    }

    /** The keys, as a set whose removals drop each key's values. */
    public Set createDelegate() {
        Multimap asMap = new Multimap(this, map);
        return new AbstractEntrySet() {
            @Override
            public Iterator iterator() {
                Iterator entries = new EntryIterator(asMap);
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) entries.next()).getKey();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
