// Stand-in for the maker's Storage (here in memory, like its ephemeral storage): one table per table name.
package store;

import java.util.HashMap;
import java.util.Map;

import tables.TableSpec;

public class Storage {
    private final Map<String, StorageTable> tables = new HashMap<>();

    public synchronized StorageTable getTable(TableSpec spec) {
        return tables.computeIfAbsent(spec.name, name -> new StorageTable(spec));
    }
}
