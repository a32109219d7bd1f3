// Stand-in for the maker's StorageTableSpec: a table name, partition and expiration support flags, schema version.
package tables;

public final class TableSpec {
    public final String name;
    public final boolean supportPartitions;
    public final boolean supportExpiration;
    public final long schemaVersion;

    public TableSpec(String name, boolean supportPartitions, boolean supportExpiration, long schemaVersion) {
        this.name = name;
        this.supportPartitions = supportPartitions;
        this.supportExpiration = supportExpiration;
        this.schemaVersion = schemaVersion;
    }
}
