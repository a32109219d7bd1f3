// Stand-in for the maker's StorageTableSpec under the name app/cache (the SQLite storage) gives it: expiring and
// partitioned are supportExpiration and supportPartitions (see store.CacheSpec).
package app.collect;

public class Collector extends config.SuspendLambdaBase {
    public final boolean expiring;
    public final boolean partitioned;

    public Collector(String name, boolean supportPartitions, boolean supportExpiration, long schemaVersion) {
        super(name, supportPartitions, supportExpiration, schemaVersion);
        this.expiring = supportExpiration;
        this.partitioned = supportPartitions;
    }
}
