// Stand-in for the maker's StorageTableSpec under the name app/cache2/CacheLoader gives it (see store.CacheSpec).
package config;

public class SuspendLambdaBase extends store.CacheSpec {
    public SuspendLambdaBase(String name, boolean supportPartitions, boolean supportExpiration, long schemaVersion) {
        super(name, supportPartitions, supportExpiration, schemaVersion);
    }
}
