// Stand-in for the maker's Crypto object under a renamed name: ECDH, digests, HKDF-SHA256 (RFC 5869) and AES-GCM
// through the JDK's providers.
package N9;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.EnumSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto extends b_2 {
    public static final Set<Algorithm> supportedAlgorithms = EnumSet.allOf(Algorithm.class);

    private Crypto() {
    }

    public static byte[] computeSharedSecret(Key key, PublicKey otherKey) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(key.privateKey);
            agreement.doPhase(otherKey.toJavaPublicKey(), true);
            return agreement.generateSecret();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] digest(Algorithm algorithm, byte[] message) {
        String name;
        switch (algorithm) {
            case SHA256: name = "SHA-256"; break;
            case SHA384: name = "SHA-384"; break;
            case SHA512: name = "SHA-512"; break;
            default: throw new IllegalArgumentException("Unsupported digest " + algorithm);
        }
        try {
            return MessageDigest.getInstance(name).digest(message);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] hkdf(int size, byte[] ikm, byte[] salt, byte[] info) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            ByteArrayOutputStream okm = new ByteArrayOutputStream();
            byte[] block = new byte[0];
            for (int counter = 1; okm.size() < size; counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                okm.write(block, 0, block.length);
            }
            return java.util.Arrays.copyOf(okm.toByteArray(), size);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] encrypt(Algorithm algorithm, byte[] key, byte[] nonce, byte[] plainText) {
        return gcm(Cipher.ENCRYPT_MODE, algorithm, key, nonce, plainText);
    }

    /** Throws IllegalStateException when the message does not authenticate. */
    public static byte[] decrypt(Algorithm algorithm, byte[] key, byte[] nonce, byte[] cipherText) {
        return gcm(Cipher.DECRYPT_MODE, algorithm, key, nonce, cipherText);
    }

    private static byte[] gcm(int mode, Algorithm algorithm, byte[] key, byte[] nonce, byte[] data) {
        if (algorithm != Algorithm.A128GCM) {
            throw new IllegalArgumentException("Unsupported cipher " + algorithm);
        }
        if (nonce.length != 12) {
            throw new IllegalArgumentException("AES-GCM needs a 12-byte nonce, got " + nonce.length);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            return cipher.doFinal(data);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("AES-GCM failed", e);
        }
    }

    /**
     * HPKE (RFC 9180) base mode, DHKEM(P-256, HKDF-SHA256), HKDF-SHA256, AES-128-GCM, to receiverKey: returns
     * {enc, cipherText}, through BouncyCastle.
     */
    public static byte[][] hpkeEncrypt(PublicKey receiverKey, byte[] plainText, byte[] aad, byte[] info) {
        org.bouncycastle.crypto.hpke.HPKE hpke = hpke();
        byte[] point = new byte[1 + 2 * receiverKey.curve.coordinateSize];
        point[0] = 4;
        System.arraycopy(receiverKey.x, 0, point, 1, receiverKey.x.length);
        System.arraycopy(receiverKey.y, 0, point, 1 + receiverKey.curve.coordinateSize, receiverKey.y.length);
        try {
            byte[][] sealed = hpke.seal(hpke.deserializePublicKey(point), info, aad, plainText, null, null, null);
            return new byte[][] {sealed[1], sealed[0]};
        } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens what hpkeEncrypt sealed to receiverKey; throws IllegalStateException when it does not authenticate. */
    public static byte[] hpkeDecrypt(Key receiverKey, byte[] enc, byte[] cipherText, byte[] aad, byte[] info) {
        org.bouncycastle.crypto.hpke.HPKE hpke = hpke();
        byte[] point = new byte[1 + 2 * receiverKey.curve.coordinateSize];
        point[0] = 4;
        System.arraycopy(receiverKey.publicKey.x, 0, point, 1, receiverKey.publicKey.x.length);
        System.arraycopy(receiverKey.publicKey.y, 0, point, 1 + receiverKey.curve.coordinateSize, receiverKey.publicKey.y.length);
        byte[] scalar = PublicKey.fixed(((java.security.interfaces.ECPrivateKey) receiverKey.privateKey).getS(), receiverKey.curve.coordinateSize);
        try {
            return hpke.open(enc, hpke.deserializePrivateKey(scalar, point), info, aad, cipherText, null, null, null);
        } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
            throw new IllegalStateException("HPKE decryption failed", e);
        }
    }

    private static org.bouncycastle.crypto.hpke.HPKE hpke() {
        return new org.bouncycastle.crypto.hpke.HPKE(org.bouncycastle.crypto.hpke.HPKE.mode_base,
                org.bouncycastle.crypto.hpke.HPKE.kem_P256_SHA256, org.bouncycastle.crypto.hpke.HPKE.kdf_HKDF_SHA256,
                org.bouncycastle.crypto.hpke.HPKE.aead_AES_GCM128);
    }
}
