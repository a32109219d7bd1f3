// Stand-in for the maker's StorageTable (in memory): ByteString records by key; partitions are not kept apart.
package store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tables.TableSpec;

public class StorageTable {
    public final TableSpec spec;
    private final Map<String, Z6.a_2> records = new LinkedHashMap<>();

    public StorageTable(TableSpec spec) {
        this.spec = spec;
    }

    public synchronized Z6.a_2 get(String key, String partitionId) {
        return records.get(key);
    }

    /** Adds a record under key, which must be new, and returns the key. */
    public synchronized String insert(String key, Z6.a_2 data) {
        if (records.containsKey(key)) {
            throw new IllegalStateException("Record with key '" + key + "' already exists");
        }
        records.put(key, data);
        return key;
    }

    public synchronized void update(String key, Z6.a_2 data) {
        if (!records.containsKey(key)) {
            throw new IllegalStateException("No record with key '" + key + "'");
        }
        records.put(key, data);
    }

    public synchronized boolean delete(String key, String partitionId) {
        return records.remove(key) != null;
    }

    public synchronized List<String> enumerate() {
        return new ArrayList<>(records.keySet());
    }
}
