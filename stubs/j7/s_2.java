// Stand-in for BouncyCastle's EncoderException / DecoderException (R8-merged under one obfuscated name; kind 1
// decoding, 2 encoding): X is the cause.
package j7;

public class s_2 extends IllegalStateException {
    public final int kind;
    public Throwable X;

    public s_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public s_2(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
        this.X = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return X;
    }
}
