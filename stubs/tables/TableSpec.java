// Stand-in for the maker's StorageTableSpec: a table name, partition and expiration support flags, schema version
// (fields in store.CacheSpec; config.SuspendLambdaBase and app.collect.Collector are its other names).
package tables;

public final class TableSpec extends app.collect.Collector {
    public TableSpec(String name, boolean supportPartitions, boolean supportExpiration, long schemaVersion) {
        super(name, supportPartitions, supportExpiration, schemaVersion);
    }
}
