/*
 * Checked exception that carries only a message, with no cause.
 */
package presentation;

public final class PresentationException extends Exception {
    public PresentationException(String msg) {
        super(msg);
    }
}
