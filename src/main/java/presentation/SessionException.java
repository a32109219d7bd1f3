/*
 * Checked exception that carries only a message, with no cause attached.
 */
package presentation;

public final class SessionException extends Exception {
    public SessionException(String msg) {
        super(msg);
    }
}
