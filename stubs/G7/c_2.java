// Stand-in for BouncyCastle's PEMException (R8-merged with ASN1Exception; kind 4 is the PEM one).
package G7;

import java.io.IOException;

public class c_2 extends IOException {
    public final int kind;

    public c_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public c_2(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
