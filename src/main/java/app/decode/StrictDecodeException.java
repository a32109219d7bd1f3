/*
 * A DecodeException subtype with no added state that passes its message straight through.
 */
package app.decode;

public final class StrictDecodeException extends DecodeException {
    public StrictDecodeException(String message) {
        super(message);
    }
}
