// Stand-in for an exception under a renamed name: an illegal state, or (three-argument form) kotlinx-io's
// InsufficientSpaceException: a write of size bytes where only space remain.
package errors;

public class BufferSizeException extends IllegalStateException {
    public BufferSizeException(String message) {
        super(message);
    }

    public BufferSizeException(int size, int space, String name) {
        super("Not enough free space to write " + name + " of " + size + " bytes, available " + space + " bytes.");
    }
}
