// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator under a renamed name: walks the map's entries (a
// key and its values); remove drops the key and takes its values off the multimap's count.
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    private final Multimap multimap;
    private final Iterator entries;
    private Collection values;

    public EntryIterator(Multimap multimap) {
        this.multimap = multimap;
        this.entries = multimap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        values = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        if (values == null) {
            throw new IllegalStateException();
        }
        entries.remove();
        multimap.owner.totalSize -= values.size();
        values.clear();
        values = null;
    }
}
