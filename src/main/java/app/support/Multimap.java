// Stand-in for Guava's AbstractMapBasedMultimap.AsMap under a renamed name: the map of each key's values (map) that a
// multimap (owner) shows.
package app.support;

import java.util.Iterator;
import java.util.Map;

public class Multimap {
    public final MultimapBackend owner;
    public final Map map;

    public Multimap(MultimapBackend owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** Drops every key with its values. */
    public void clear() {
        Iterator entries = new EntryIterator(this);
        while (entries.hasNext()) {
            entries.next();
            entries.remove();
        }
    }
}
