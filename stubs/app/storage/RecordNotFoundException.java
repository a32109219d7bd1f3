// Stand-in for the maker's storage exception for a missing key, under the name the SQLite storage gives it.
package app.storage;

public class RecordNotFoundException extends store.NoRecordException {
    public RecordNotFoundException(String message) {
        super(message);
    }
}
