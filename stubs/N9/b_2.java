// Stand-in for the maker's Crypto object under its obfuscated name: b creates a private key on a curve.
package N9;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

public class b_2 {
    protected b_2() {
    }

    public static d_2 b(c_2 curve) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec(curve.jcaName));
            KeyPair pair = generator.generateKeyPair();
            return new d_2(curve, pair.getPrivate(), PublicKey.fromJava(curve, (ECPublicKey) pair.getPublic()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HMAC-SHA256 of data under key (the MAC of COSE_Mac0 with algorithm 5). */
    public static byte[] i(byte[] key, byte[] data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
