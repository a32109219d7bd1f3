// Stand-in for whether a SQLite storage table keeps expiration times (enabled).
package app.storage;

public class ExpirationPolicy {
    public final boolean enabled;

    public ExpirationPolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
