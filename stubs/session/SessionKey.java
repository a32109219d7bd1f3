// Stand-in for the maker's symmetric session key: AES-256-GCM; every message gets a fresh random 12-byte nonce,
// written in front of the ciphertext. derive() makes one with HKDF-SHA256 (BouncyCastle).
package session;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

public final class SessionKey {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final byte[] key;

    public SessionKey(byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Expected a 256-bit key");
        }
        this.key = key.clone();
    }

    /** A new random key. */
    public static SessionKey random() {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return new SessionKey(key);
    }

    /** HKDF-SHA256 of secret with salt and info, 32 bytes. */
    public static SessionKey derive(byte[] secret, byte[] salt, String info) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(secret, salt, info.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        byte[] key = new byte[32];
        hkdf.generateBytes(key, 0, key.length);
        return new SessionKey(key);
    }

    public byte[] encoded() {
        return key.clone();
    }

    public byte[] encrypt(byte[] plaintext) {
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(plaintext);
            byte[] out = Arrays.copyOf(nonce, nonce.length + sealed.length);
            System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plaintext; IllegalArgumentException when message was not sealed with this key or was altered. */
    public byte[] decrypt(byte[] message) {
        if (message.length < 12 + 16) {
            throw new IllegalArgumentException("Message too short");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, message, 0, 12));
            return cipher.doFinal(message, 12, message.length - 12);
        } catch (javax.crypto.AEADBadTagException e) {
            throw new IllegalArgumentException("Decryption failed", e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
