// Stand-in for the maker's storage exception for an existing key, under the name the SQLite storage gives it.
package app.storage;

public class RecordAlreadyExistsException extends store.RecordExistsException {
    public RecordAlreadyExistsException(String message) {
        super(message);
    }
}
