// Stand-in for BouncyCastle's PEMKeyPair under its obfuscated name.
package v8;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;

public class a_2 extends PEMKeyPair {
    public a_2(SubjectPublicKeyInfo publicKeyInfo, PrivateKeyInfo privateKeyInfo) {
        super(publicKeyInfo, privateKeyInfo);
    }
}
