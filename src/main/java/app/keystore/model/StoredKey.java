package app.keystore.model;

/** A key kept in the software secure area: its alias. */
public class StoredKey {
    public final String alias;

    public StoredKey(String alias) {
        this.alias = alias;
    }
}
