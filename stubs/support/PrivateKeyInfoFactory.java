// Stand-in for BouncyCastle's PQC PrivateKeyInfoFactory (NewHope keys): PKCS#8 PrivateKeyInfo with the NH algorithm
// identifier and the secret as little-endian 16-bit values in an octet string.
package support;

import java.io.IOException;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.util.Pack;

public final class PrivateKeyInfoFactory {
    private PrivateKeyInfoFactory() {
    }

    public static PrivateKeyInfo createPrivateKeyInfo(arrays.ShortArray key, asn1.Asn1Attributes attributes)
            throws IOException {
        byte[] octets = new byte[key.values.length * 2];
        for (int i = 0; i < key.values.length; i++) {
            Pack.shortToLittleEndian(key.values[i], octets, i * 2);
        }
        return new PrivateKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.newHope), new DEROctetString(octets),
                attributes == null ? null : attributes.set);
    }
}
