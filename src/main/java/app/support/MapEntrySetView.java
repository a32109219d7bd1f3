/*
 * Presents a multimap's key-to-collection map as a set of entries whose changes write through to
 * the multimap. contains and size read multimap.map. remove edits the owner's map and keeps the
 * owner's totalSize in step by subtracting the size of each removed collection. removeAll and
 * retainAll first try the generic set algorithms. When those throw UnsupportedOperationException,
 * they fall back to removing element by element, or to retaining by key on the owner's delegate
 * set.
 */
package app.support;

import collect.SetOps;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import shared.Utils;

public final class MapEntrySetView extends AbstractEntrySet {
    public final Multimap multimap;

    public MapEntrySetView(Multimap multimap) {
        super();
        this.multimap = multimap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.multimap.clear();
    }

    @Override // java.util.AbstractSet, java.util.Collection, java.lang.Iterable, java.util.Set
    public final boolean contains(Object element) {
        // Uses entry-set membership of the map, so an entry matches only when both its key and its
        // collection value equal a stored pair.
        Collection entries = this.multimap.map.entrySet();
        entries.getClass();
        boolean found = false;
        try {
            found = entries.contains(element);
        } catch (ClassCastException | NullPointerException e) {
            // an element of an unsupported type is simply not contained
        }
        return found;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new EntryIterator(this.multimap);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // An entry whose key is stored but whose collection differs is not in the view, so nothing
        // is removed and false is returned.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        MultimapBackend owner = this.multimap.owner;
        Map map = owner.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // a key of an unsupported type is treated as absent
        }
        // The removed collection is cleared as well as dropped, and its size is taken off
        // totalSize. For example, a key holding 3 values lowers totalSize by 3.
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            owner.totalSize -= size;
        }
        // Reports true once contains has passed, even if the owner's map returned no collection
        // for the key.
        return true;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        try {
            return SetOps.removeAllImpl(this, elements);
        } catch (UnsupportedOperationException e) {
            // Fallback path: removes each given element in turn and reports whether at least one
            // removal succeeded.
            boolean changed = false;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        try {
            return super.retainAll(elements);
        } catch (UnsupportedOperationException e) {
            // hash set capacity for the expected number of keys
            int capacity = elements.size();
            // Sizes below 3 get one extra slot, and larger ones become size / 0.75 rounded up,
            // e.g. 2 gives 3 and 8 gives 11. From 1073741824 upward the capacity is
            // Integer.MAX_VALUE, and a negative size is rejected.
            if (capacity < 3) {
                if (capacity < 0) {
                    String message = Utils.concat("expectedSize cannot be negative but was: ", capacity);
                    throw new IllegalArgumentException(message);
                }
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(capacity);
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries actually present in the view contribute their keys, so exactly the
                // keys of matching entries are kept.
                if (contains(next) && (next instanceof Map.Entry)) {
                    keys.add(((Map.Entry) next).getKey());
                }
            }
            // The retain runs on the owner's delegate set, cast to AbstractEntrySet, with keys
            // rather than entries as the elements to keep.
            return ((AbstractEntrySet) this.multimap.owner.createDelegate()).retainAll(keys);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.multimap.map.size();
    }
}
