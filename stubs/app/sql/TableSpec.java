// Stand-in for the maker's SQLite table description: the table's name and the SQL pieces its record actions use.
// Columns: id, partitionId (partitioned tables), expiration in epoch seconds (expiring tables), data. Values always go
// in as parameters ("?"), except now, a number the storage's clock gives.
package app.sql;

import app.collect.Collector;
import app.storage.ExpirationPolicy;

public class TableSpec {
    public final Object name;
    public final Object createSql;
    public final Object dropSql;
    public final Object policy;
    private final boolean partitioned;
    private final boolean expiring;

    public TableSpec(Collector spec) {
        if (!spec.name.matches("[A-Za-z0-9_]+")) {
            throw new IllegalArgumentException("Bad table name: " + spec.name);
        }
        this.partitioned = spec.partitioned;
        this.expiring = spec.expiring;
        String table = "Storage_" + spec.name;
        this.name = table;
        this.createSql = "CREATE TABLE IF NOT EXISTS " + table + " (id TEXT NOT NULL"
                + (partitioned ? ", partitionId TEXT NOT NULL" : "")
                + (expiring ? ", expiration INTEGER NOT NULL" : "")
                + ", data BLOB NOT NULL, PRIMARY KEY (" + (partitioned ? "partitionId, " : "") + "id))";
        this.dropSql = "DROP TABLE IF EXISTS " + table;
        this.policy = new ExpirationPolicy(expiring);
    }

    /** " AND partitionId = ?" for a partitioned table, else "". */
    public String partitionClause() {
        return partitioned ? "AND partitionId = ?" : "";
    }

    /** The live-record condition with a "?" where now goes (QueryIdsAction fills it in). */
    public String expirationColumn() {
        return "AND expiration > ?";
    }

    /** Selects the live record with the given id (and partition). */
    public String liveClause(long now) {
        return "id = ? " + partitionClause() + (expiring ? " AND expiration > " + now : "");
    }
}
