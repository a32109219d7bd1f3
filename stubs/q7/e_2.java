// Stand-in for BouncyCastle's PKCSObjectIdentifiers under its obfuscated name: a is rsaEncryption.
package q7;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class e_2 {
    public static final ASN1ObjectIdentifier a = PKCSObjectIdentifiers.rsaEncryption;

    private e_2() {
    }
}
