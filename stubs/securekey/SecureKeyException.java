// Stand-in for the maker's KeyLockedException: a key could not be used as asked.
package securekey;

public class SecureKeyException extends RuntimeException {
    public SecureKeyException(String message) {
        super(message);
    }
}
