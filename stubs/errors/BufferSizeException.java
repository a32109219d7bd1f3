// Stand-in for an illegal-state exception under a renamed name.
package errors;

public class BufferSizeException extends IllegalStateException {
    public BufferSizeException(String message) {
        super(message);
    }
}
