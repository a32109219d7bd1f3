// Stand-in for BouncyCastle's DefiniteLengthInputStream under its obfuscated name (not reached in this build).
package j7;

import java.io.InputStream;

public class n0 extends s0_2 {
    public n0(InputStream in, int length, int limit) {
        super(in, limit);
    }
}
