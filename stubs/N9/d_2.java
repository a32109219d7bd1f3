// Stand-in for the maker's EcPrivateKey under its obfuscated name; every private key made is of this type.
package N9;

import java.security.PrivateKey;

public class d_2 extends protocol.DeviceKey {
    public d_2(c_2 curve, PrivateKey privateKey, g_2 publicKey) {
        super(curve, privateKey, publicKey);
    }
}
