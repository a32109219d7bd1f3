// Stand-in for the maker's storage exception for a key that has no (live) record.
package store;

public class NoRecordException extends IllegalStateException {
    public NoRecordException(String message) {
        super(message);
    }
}
