// Stand-in for Firebase datatransport's EventStoreConfig (retention).
package events;

public class StoreConfig {
    public final long retentionMs;

    public StoreConfig(long retentionMs) {
        this.retentionMs = retentionMs;
    }
}
