// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose writes
// ask every composition host to compose again. Reads may come from the main thread while a coroutine writes,
// so access is synchronized and the views are snapshots.
package androidx.compose.runtime.snapshots;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import u0.Recomposer;

public final class SnapshotStateMap<K, V> implements Map<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public synchronized V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old;
        synchronized (this) {
            old = map.put(key, value);
        }
        Recomposer.invalidate();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old;
        boolean changed;
        synchronized (this) {
            changed = map.containsKey(key);
            old = map.remove(key);
        }
        if (changed) {
            Recomposer.invalidate();
        }
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        synchronized (this) {
            map.putAll(other);
        }
        Recomposer.invalidate();
    }

    @Override
    public void clear() {
        synchronized (this) {
            map.clear();
        }
        Recomposer.invalidate();
    }

    /**
     * Keys, values and entries are copies taken under the lock: later writes do not show in them
     * and removing through them throws, unlike Compose, whose views are live and remove from the
     * map.
     */
    @Override
    public synchronized Set<K> keySet() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(map.keySet()));
    }

    @Override
    public synchronized Collection<V> values() {
        return Collections.unmodifiableList(new java.util.ArrayList<>(map.values()));
    }

    @Override
    public synchronized Set<Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }

    @Override
    public synchronized String toString() {
        return "SnapshotStateMap(value=" + map + ")";
    }
}
