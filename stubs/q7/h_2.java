// Stand-in for BouncyCastle's PKCS#1 RSAPublicKey structure under its obfuscated name: d is the modulus, X the public
// exponent; it encodes as SEQUENCE { modulus, publicExponent }.
package q7;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public class h_2 extends ASN1Object {
    public BigInteger d;
    public BigInteger X;

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(new ASN1Integer[] { new ASN1Integer(d), new ASN1Integer(X) });
    }
}
