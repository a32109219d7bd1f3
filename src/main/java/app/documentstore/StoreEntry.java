package app.documentstore;

/** An entry of a document store list: the record it shows. */
public class StoreEntry {
    public final app.records.Record item;

    public StoreEntry(app.records.Record item) {
        this.item = item;
    }
}
