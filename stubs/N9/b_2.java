// Stand-in for the maker's Crypto object under its obfuscated name: b creates a private key on a curve, i is HMAC-SHA256,
// j signs with ECDSA and a checks such a signature (throwing when it does not verify).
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

    /** The ECDSA signature of data with key, by the hash algorithm names (r and s as wide as the curve). */
    public static k j(d_2 key, a_2 algorithm, byte[] data) {
        try {
            java.security.Signature signer = java.security.Signature.getInstance(signatureName(algorithm));
            signer.initSign(key.privateKey);
            signer.update(data);
            return k.of(crypto.SignatureBlob.fromDer(signer.sign(), key.curve.coordinateSize));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks that signature is key's ECDSA signature of data under algorithm; throws IllegalStateException if not. */
    public static void a(g_2 key, byte[] data, a_2 algorithm, k signature) {
        boolean valid;
        try {
            java.security.Signature verifier = java.security.Signature.getInstance(signatureName(algorithm));
            verifier.initVerify(key.toJavaPublicKey());
            verifier.update(data);
            valid = verifier.verify(signature.toDer());
        } catch (java.security.SignatureException e) {
            valid = false;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        if (!valid) {
            throw new IllegalStateException("Signature verification failed");
        }
    }

    private static String signatureName(a_2 algorithm) {
        switch (algorithm.name()) {
            case "ES256":
            case "ESP256":
                return "SHA256withECDSA";
            case "ESP384":
                return "SHA384withECDSA";
            case "ESP512":
                return "SHA512withECDSA";
            default:
                throw new IllegalArgumentException("Not a signature algorithm: " + algorithm);
        }
    }
}
