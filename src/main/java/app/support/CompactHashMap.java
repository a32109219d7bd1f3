/*
 * Implements a Map that stores entries densely in three parallel arrays (hashes, keys, values)
 * indexed 0..elementCount-1. The table holds buckets that point to entries by 1-based index, with
 * 0 meaning empty. Each entryHashes slot packs the hash bits above the mask together with the
 * 1-based index of the next entry in its bucket's chain, so chains need no node objects. The
 * arrays are allocated on the first put, sized from metadata. When a chain grows long, put moves
 * every entry into a LinkedHashMap kept in table, and from then on each operation delegates to it
 * through backingMap.
 */
package app.support;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import ui.compat.CompactHashing;
import ui.compat.FormatSerializer;
import ui.compat.Hashing;
import ui.compat.Preconditions;

public final class CompactHashMap extends AbstractMap
implements Serializable {
    // Sentinel returned by removeInternal when the key is not present
    public static final Object ABSENT_VALUE = new Object();
    /**
     * For each entry, the hash bits above hashMask are OR'd with the 1-based index of the next
     * chain entry in the low bits; 0 in the low bits ends the chain.
     */
    public transient int[] entryHashes;
    public transient int elementCount;
    public transient MapView entrySetView;
    public transient MapView keySetView;
    // Expected size until the arrays are allocated; then the low 5 bits hold log2 of the table size
    // and the remaining bits count modifications
    public transient int metadata = Math.min(Math.max(12, 1), 0x3FFFFFFF);
    public transient Object[] keyArray;
    /**
     * Holds a bucket array from CompactHashing.createTable (byte[], short[] or int[], as clear
     * handles) with 1-based head indexes. After conversion it holds a LinkedHashMap, and it is
     * null before the first put.
     */
    public transient Object table;
    public transient ValuesView valuesView;
    public transient Object[] valueArray;

    /**
     * Throws NullPointerException while the map is uninitialized or delegating, because the arrays
     * are null then.
     */
    public final int[] hashes() {
        int[] nArray = this.entryHashes;
        Objects.requireNonNull(nArray);
        return nArray;
    }

    public final Object[] keysArray() {
        Object[] objectArray = this.keyArray;
        Objects.requireNonNull(objectArray);
        return objectArray;
    }

    public final Object[] valuesArray() {
        Object[] objectArray = this.valueArray;
        Objects.requireNonNull(objectArray);
        return objectArray;
    }

    @Override
    public final void clear() {
        if (this.isUninitialized()) {
            return;
        }
        this.metadata += 32;
        Map map = this.backingMap();
        // In delegating mode the table is dropped and metadata becomes an expected size of at
        // least 3. The next put then reallocates compact arrays instead of reusing the
        // LinkedHashMap.
        if (map != null) {
            this.metadata = Math.min(Math.max(this.size(), 3), 0x3FFFFFFF);
            map.clear();
            this.table = null;
            this.elementCount = 0;
        } else {
            Arrays.fill(this.keysArray(), 0, this.elementCount, null);
            Arrays.fill(this.valuesArray(), 0, this.elementCount, null);
            Object object = this.table;
            Objects.requireNonNull(object);
            if (object instanceof byte[]) {
                Arrays.fill((byte[])object, (byte)0);
            } else if (object instanceof short[]) {
                Arrays.fill((short[])object, (short)0);
            } else {
                Arrays.fill((int[])object, 0);
            }
            Arrays.fill(this.hashes(), 0, this.elementCount, 0);
            this.elementCount = 0;
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        boolean bl = false;
        Map map = this.backingMap();
        if (map != null) {
            bl = map.containsKey(object);
        } else if (this.indexOf(object) != -1) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final boolean containsValue(Object object) {
        Map map = this.backingMap();
        if (map != null) {
            return map.containsValue(object);
        }
        for (int i = 0; i < this.elementCount; ++i) {
            if (!FormatSerializer.equalsNullSafe(object, this.valuesArray()[i])) continue;
            return true;
        }
        return false;
    }

    public final Map backingMap() {
        Object object = this.table;
        return object instanceof Map ? (Map)object : null;
    }

    /**
     * Views are created once and cached in transient fields. entrySet and keySet share the MapView
     * class and differ only by its second constructor argument.
     */
    @Override
    public final Set entrySet() {
        MapView mapView = this.entrySetView;
        if (mapView == null) {
            this.entrySetView = mapView = new MapView(this, 0);
        }
        return mapView;
    }

    // Moves the last entry into the freed slot and relinks its bucket chain
    public final void removeEntryAt(int n, int n2) {
        Object object = this.table;
        Objects.requireNonNull(object);
        int[] nArray = this.hashes();
        Object[] objectArray = this.keysArray();
        Object[] objectArray2 = this.valuesArray();
        // size() still counts the removed entry, because removeInternal decrements elementCount
        // only afterwards, so n3 is the 1-based index of the last entry. Example: with 5 entries
        // and n = 1, entry 4 moves to slot 1, and whichever bucket head or chain link held 5 is
        // rewritten to 2.
        int n3 = this.size();
        int n4 = n3 - 1;
        if (n < n4) {
            int n5 = n + 1;
            Object object2 = objectArray[n] = objectArray[n4];
            objectArray2[n] = objectArray2[n4];
            objectArray[n4] = null;
            objectArray2[n4] = null;
            nArray[n] = nArray[n4];
            nArray[n4] = 0;
            int n6 = Hashing.hash(object2) & n2;
            int n7 = CompactHashing.tableGet(n6, object);
            // If the moved entry heads its bucket, the bucket takes the new index. Otherwise the
            // chain is walked to the predecessor whose next field equals n3, and only that entry's
            // low mask bits are replaced.
            if (n7 == n3) {
                CompactHashing.tableSet(n6, n5, object);
            } else {
                int n8;
                while (true) {
                    n8 = nArray[--n7];
                    int n9 = n8 & n2;
                    if (n9 == n3) {
                        break;
                    }
                    n7 = n9;
                }
                nArray[n7] = n8 & ~n2 | n2 & n5;
            }
        } else {
            objectArray[n] = null;
            objectArray2[n] = null;
            nArray[n] = 0;
        }
    }

    @Override
    public final Object get(Object object) {
        int n;
        Map map = this.backingMap();
        if (map != null) {
            return map.get(object);
        }
        if ((n = this.indexOf(object)) == -1) {
            return null;
        }
        return this.valuesArray()[n];
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    public final int hashMask() {
        // The low 5 bits of metadata hold log2 of the bucket count, so 4 gives 16 buckets and mask
        // 15.
        return (1 << (this.metadata & 0x1F)) - 1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Object remove(Object object) {
        Map map = this.backingMap();
        if (map != null) {
            return map.remove(object);
        }
        Object object2 = this.removeInternal(object);
        Object object3 = ABSENT_VALUE;
        // The sentinel lets removeInternal tell a missing key apart from a key mapped to null;
        // remove reports both as null.
        if (object2 != object3) return object2;
        object2 = null;
        return object2;
    }

    public final int indexOf(Object object) {
        int n;
        if (this.isUninitialized()) {
            return -1;
        }
        int n2 = Hashing.hash(object);
        int n3 = this.hashMask();
        Object object3 = this.table;
        Objects.requireNonNull(object3);
        int n4 = CompactHashing.tableGet(n2 & n3, object3);
        if (n4 == 0) {
            return -1;
        }
        // Stored hashes keep only the bits above the mask, so the query hash is trimmed the same
        // way and compared before the costlier equals check.
        int n5 = ~n3;
        n2 &= n5;
        int n6 = n4;
        int n7;
        do {
            n = n6 - 1;
            n7 = this.hashes()[n];
            if ((n7 & n5) == n2 && FormatSerializer.equalsNullSafe(object, this.keysArray()[n])) {
                return n;
            }
        } while ((n6 = n7 & n3) != 0);
        return -1;
    }

    /**
     * Rehashes every chain into a new table of n2 buckets and returns the new mask. n is the old
     * mask, and n3 and n4 are the hash and 0-based index of the entry being added, which is linked
     * into its new bucket first. Each entry's full hash is rebuilt from its old bucket index plus
     * its stored high bits. The entry is then pushed onto the front of its new bucket, with the
     * high bits recut for the new mask. Example: old mask 15 and n2 = 64 give new mask 63 and
     * metadata low bits 6.
     */
    public final int resizeTable(int n, int n2, int n3, int n4) {
        int n5 = n2 - 1;
        Object object = CompactHashing.createTable(n2);
        if (n4 != 0) {
            CompactHashing.tableSet(n3 & n5, n4 + 1, object);
        }
        Object object2 = this.table;
        Objects.requireNonNull(object2);
        int[] nArray = this.hashes();
        int n6 = 0;
        while (n6 <= n) {
            int n7 = CompactHashing.tableGet(n6, object2);
            while (n7 != 0) {
                int n8 = n7 - 1;
                int n9 = nArray[n8];
                int n10 = n9 & ~n;
                int n11 = n6 | n10;
                int n12 = n11 & n5;
                int n13 = CompactHashing.tableGet(n12, object);
                CompactHashing.tableSet(n12, n7, object);
                nArray[n8] = n13 & n5 | (n5 ^ 0xFFFFFFFF) & n11;
                n7 = n9 & n;
            }
            ++n6;
        }
        this.table = object;
        this.metadata = (32 - Integer.numberOfLeadingZeros(n5) & 0x1F) << 0 | this.metadata & 0xFFFFFFE0;
        return n5;
    }

    @Override
    public final Set keySet() {
        MapView mapView = this.keySetView;
        if (mapView == null) {
            this.keySetView = mapView = new MapView(this, 1);
        }
        return mapView;
    }

    /**
     * Returns the removed value, or ABSENT_VALUE when the map is uninitialized or the key is
     * missing. After CompactHashing.tableRemove finds the index, removeEntryAt compacts the
     * arrays, and only then does elementCount drop.
     */
    public final Object removeInternal(Object object) {
        if (this.isUninitialized()) {
            return ABSENT_VALUE;
        }
        int n = this.hashMask();
        Object object2 = this.table;
        Objects.requireNonNull(object2);
        int n2 = CompactHashing.tableRemove(object, null, n, object2, this.hashes(), this.keysArray(), null);
        if (n2 == -1) {
            return ABSENT_VALUE;
        }
        Object object3 = this.valuesArray()[n2];
        this.removeEntryAt(n2, n);
        --this.elementCount;
        this.metadata += 32;
        return object3;
    }

    @Override
    public final Object put(Object object, Object object2) {
        int n;
        if (this.isUninitialized()) {
            Preconditions.checkState("Arrays already allocated", this.isUninitialized());
            // On the first put, metadata still holds the expected size, 12 by default. Example: 12
            // gives n3 = 13 and highestOneBit 8, which is below 13, so the table gets 16 buckets,
            // mask 15 and metadata low bits 4, while the entry arrays get length 12.
            int n2 = this.metadata;
            int n3 = Math.max(n2 + 1, 2);
            int n4 = Integer.highestOneBit(n3);
            if (n3 > (int)((double)1.0f * (double)n4)) {
                n4 *= 2;
                // Doubling past 2^30 overflows to a non-positive value, so the bucket count is
                // capped at 2^30.
                if (n4 <= 0) {
                    n4 = 0x40000000;
                }
            }
            n4 = Math.max(4, n4);
            this.table = CompactHashing.createTable(n4);
            n = n4 - 1;
            this.metadata = (32 - Integer.numberOfLeadingZeros(n) & 0x1F) << 0 | this.metadata & 0xFFFFFFE0;
            this.entryHashes = new int[n2];
            this.keyArray = new Object[n2];
            this.valueArray = new Object[n2];
        }
        Map map = this.backingMap();
        if (map != null) {
            return map.put(object, object2);
        }
        int[] nArray = this.hashes();
        Object[] objectArray = this.keysArray();
        Object[] objectArray2 = this.valuesArray();
        int n5 = this.elementCount;
        int n6 = n5 + 1;
        int n7 = Hashing.hash(object);
        int n8 = this.hashMask();
        int n9 = n7 & n8;
        Object object3 = this.table;
        Objects.requireNonNull(object3);
        int n10 = CompactHashing.tableGet(n9, object3);
        if (n10 == 0) {
            // For an empty bucket, the table is resized when the new 1-based count would exceed
            // the mask, giving a load factor of about 1 and growing 4x below 32 buckets and 2x
            // above. resizeTable then links the new entry itself; otherwise the bucket points
            // straight at it.
            if (n6 > n8) {
                n8 = this.resizeTable(n8, (n8 + 1) * (n8 < 32 ? 4 : 2), n7, n5);
            } else {
                Object object4 = this.table;
                Objects.requireNonNull(object4);
                CompactHashing.tableSet(n9, n6, object4);
            }
        } else {
            int n11 = ~n8;
            int n12 = n7 & n11;
            int n13 = 0;
            int n14 = n10;
            int n15;
            int n17;
            block34: while (true) {
                // A matching key has its value replaced and the old value returned, without
                // bumping the modification count. n13 counts the entries visited.
                n15 = n14 - 1;
                int n16 = nArray[n15];
                n17 = n16 & n11;
                if (n17 == n12 && FormatSerializer.equalsNullSafe(object, objectArray[n15])) {
                    Object object5 = objectArray2[n15];
                    objectArray2[n15] = object2;
                    return object5;
                }
                int n23 = n16 & n8;
                ++n13;
                if (n23 != 0) {
                    n14 = n23;
                    continue;
                }
                break block34;
            }
            // Too many collisions in one bucket: switch to a LinkedHashMap
            if (n13 >= 9) {
                int n18 = this.hashMask();
                int n19 = n18 + 1;
                // Entries are copied in array index order with load factor 1. The arrays are then
                // dropped so that later calls go through backingMap. n20 = -1 marks the end of the
                // copy, or an empty map.
                LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(n19, 1.0f);
                int n20 = this.isEmpty() ? -1 : 0;
                while (true) {
                    if (n20 < 0) {
                        this.table = linkedHashMap;
                        this.entryHashes = null;
                        this.keyArray = null;
                        this.valueArray = null;
                        this.metadata += 32;
                        return linkedHashMap.put(object, object2);
                    }
                    linkedHashMap.put(this.keysArray()[n20], this.valuesArray()[n20]);
                    if (++n20 < this.elementCount) continue;
                    n20 = -1;
                }
            }
            if (n6 > n8) {
                n8 = this.resizeTable(n8, (n8 + 1) * (n8 < 32 ? 4 : 2), n7, n5);
            } else {
                // Without a resize, the new entry is appended at the chain's tail by writing its
                // 1-based index into the last entry's low bits.
                nArray[n15] = n17 | n6 & n8;
            }
        }
        int n21 = this.hashes().length;
        if (n6 > n21) {
            // Entry arrays grow by about half, forced odd and capped at 0x3FFFFFFF. Because +
            // binds before |, length 12 becomes (6 + 12) | 1 = 19.
            int n22 = Math.min(0x3FFFFFFF, Math.max(1, n21 >>> 1) + n21 | 1);
            if (n22 != n21) {
                this.entryHashes = Arrays.copyOf(this.hashes(), n22);
                this.keyArray = Arrays.copyOf(this.keysArray(), n22);
                this.valueArray = Arrays.copyOf(this.valuesArray(), n22);
            }
        }
        // Uses n8 after any resize so the stored high bits match the current mask. The low bits
        // are 0 because the new entry always ends its chain.
        this.hashes()[n5] = ~n8 & n7;
        this.keysArray()[n5] = object;
        this.valuesArray()[n5] = object2;
        this.elementCount = n6;
        this.metadata += 32;
        return null;
    }

    @Override
    public final int size() {
        Map map = this.backingMap();
        return map != null ? map.size() : this.elementCount;
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            this.valuesView = valuesView = new ValuesView(this);
        }
        return valuesView;
    }
}
