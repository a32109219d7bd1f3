// Stand-in for the maker's StorageTableSpec (also named config.SuspendLambdaBase and tables.TableSpec, its subclasses):
// a table name, whether it keeps partitions apart and expiration times, and its schema version.
package store;

public class CacheSpec {
    public final String name;
    public final boolean supportPartitions;
    public final boolean supportExpiration;
    public final long schemaVersion;
    /** The table keeps expiration times, so it runs on its storage's own clock (read by app/cache2/CacheLoader). */
    public final boolean custom;

    public CacheSpec(String name, boolean supportPartitions, boolean supportExpiration, long schemaVersion) {
        this.name = name;
        this.supportPartitions = supportPartitions;
        this.supportExpiration = supportExpiration;
        this.schemaVersion = schemaVersion;
        this.custom = supportExpiration;
    }
}
