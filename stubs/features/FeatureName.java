// Stand-in for the maker's StorageTableSpec under another renamed name (rpc/RpcConstants): a table name, partition and
// expiration support flags, schema version, as tables.TableSpec.
package features;

public class FeatureName extends app.collect.Collector {
    public FeatureName(String name, boolean supportPartitions, boolean supportExpiration, long schemaVersion) {
        super(name, supportPartitions, supportExpiration, schemaVersion);
    }
}
