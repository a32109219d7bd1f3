// Stand-in for BouncyCastle's LimitedInputStream under its obfuscated name: X is the limit (not reached in this build).
package j7;

import java.io.IOException;
import java.io.InputStream;

public class s0_2 extends InputStream {
    protected final InputStream in;
    public final int X;

    public s0_2(InputStream in, int limit) {
        this.in = in;
        this.X = limit;
    }

    @Override
    public int read() throws IOException {
        throw new UnsupportedOperationException("BouncyCastle's ASN.1 stream parser is not in this build");
    }
}
