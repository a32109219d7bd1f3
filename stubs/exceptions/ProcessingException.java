// Stand-in for ML Kit's MlKitException under a renamed name: a message and an error code.
package exceptions;

public class ProcessingException extends Exception {
    public final int code;

    public ProcessingException(String message, int code) {
        super(message);
        this.code = code;
    }
}
