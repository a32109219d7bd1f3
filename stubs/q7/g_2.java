// Stand-in for BouncyCastle's PKCS#1 RSAPrivateKey structure under its obfuscated name: o is getInstance, X the
// modulus, Y the public exponent.
package q7;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

public class g_2 extends RSAPrivateKey {
    public final BigInteger X;
    public final BigInteger Y;

    public g_2(RSAPrivateKey key) {
        super(key.getModulus(), key.getPublicExponent(), key.getPrivateExponent(), key.getPrime1(), key.getPrime2(),
                key.getExponent1(), key.getExponent2(), key.getCoefficient());
        this.X = key.getModulus();
        this.Y = key.getPublicExponent();
    }

    public static g_2 o(Object o) {
        return o instanceof g_2 ? (g_2) o : new g_2(RSAPrivateKey.getInstance(o));
    }
}
