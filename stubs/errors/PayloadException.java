// Stand-in for the maker's protocol error: a server's answer could not be had or was not the one expected.
package errors;

public class PayloadException extends RuntimeException {
    public PayloadException(String message) {
        super(message);
    }

    public PayloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
