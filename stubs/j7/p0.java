// Stand-in for BouncyCastle's IndefiniteLengthInputStream under its obfuscated name (not reached in this build).
package j7;

import java.io.InputStream;

public class p0 extends s0_2 {
    public boolean K0;

    public p0(InputStream in, int limit) {
        super(in, limit);
    }

    public void e() {
        throw new UnsupportedOperationException("BouncyCastle's ASN.1 stream parser is not in this build");
    }
}
