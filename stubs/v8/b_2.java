// Stand-in for BouncyCastle's PEMKeyPairParser under its obfuscated name: b parses a key pair's encoding.
package v8;

import java.io.IOException;

public interface b_2 {
    a_2 b(byte[] encoding) throws IOException;
}
