// Stand-in for a default map entry (its code) under a renamed name.
package defaults;

public final class DefaultEntry {
    public final int code;

    public DefaultEntry(int code) {
        this.code = code;
    }
}
