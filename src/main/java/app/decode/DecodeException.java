/*
 * A MalformedInputException that carries its own message text and returns it from getMessage.
 */
package app.decode;

import java.nio.charset.MalformedInputException;

public class DecodeException extends MalformedInputException {
    public final String message;

    public DecodeException(String message) {
        // The input length passed to the superclass is always zero.
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
