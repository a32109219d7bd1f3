// Stand-in for the maker's storage exception for inserting under a key that already has a live record.
package store;

public class RecordExistsException extends IllegalStateException {
    public RecordExistsException(String message) {
        super(message);
    }
}
