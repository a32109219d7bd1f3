// Stand-in for the maker's EcPrivateKey on curve P-256 (N9.d_2 under this name): signs (SHA256withECDSA) and agrees (ECDH) with the JDK's EC
// provider; keeps its private value d, from which the public key is derived (BouncyCastle).
package crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPrivateKeySpec;

import javax.crypto.KeyAgreement;

import app.cose.EcPublicKey;

public final class KeyMaterial extends N9.d_2 {
    private KeyMaterial(PrivateKey privateKey, EcPublicKey publicKey) {
        super(N9.c_2.P256, privateKey, publicKey);
    }

    public static KeyMaterial generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            java.security.KeyPair pair = generator.generateKeyPair();
            return new KeyMaterial(pair.getPrivate(), EcPublicKey.fromJava(pair.getPublic()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key whose private value is d (32 bytes, big-endian), as encoded() gives it. */
    public static KeyMaterial fromEncoded(byte[] d) {
        BigInteger value = new BigInteger(1, d);
        org.bouncycastle.math.ec.ECPoint q = org.bouncycastle.asn1.x9.ECNamedCurveTable.getByName("P-256").getG()
                .multiply(value).normalize();
        EcPublicKey publicKey = new EcPublicKey(EcPublicKey.fixed(q.getAffineXCoord().toBigInteger()),
                EcPublicKey.fixed(q.getAffineYCoord().toBigInteger()));
        try {
            PrivateKey privateKey = KeyFactory.getInstance("EC")
                    .generatePrivate(new ECPrivateKeySpec(value, EcPublicKey.params()));
            return new KeyMaterial(privateKey, publicKey);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Not a P-256 private key", e);
        }
    }

    public byte[] encoded() {
        return EcPublicKey.fixed(((ECPrivateKey) privateKey).getS());
    }

    public EcPublicKey publicKey() {
        return (EcPublicKey) publicKey;
    }

    public SignatureBlob sign(byte[] data) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(privateKey);
            signature.update(data);
            return SignatureBlob.fromDer(signature.sign(), 32);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ECDH shared secret with other (its x coordinate, 32 bytes). */
    public byte[] agree(EcPublicKey other) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(privateKey);
            agreement.doPhase(other.toJavaPublicKey(), true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Key agreement failed", e);
        }
    }
}
