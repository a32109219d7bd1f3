// Stand-in for BouncyCastle's ASN1InputStream static helpers under their obfuscated name (not reached in this build).
package j7;

import java.io.InputStream;

public final class j {
    private j() {
    }

    public static int t(InputStream in, int tag) {
        throw new UnsupportedOperationException("BouncyCastle's ASN.1 stream parser is not in this build");
    }

    public static int i(InputStream in, int limit, boolean constructed) {
        throw new UnsupportedOperationException("BouncyCastle's ASN.1 stream parser is not in this build");
    }

    public static f_2 e(int tagNo, n0 in, byte[][] buffers) {
        throw new UnsupportedOperationException("BouncyCastle's ASN.1 stream parser is not in this build");
    }
}
