/*
 * Wraps a P-256 point for COSE use. Its coordinates come in as raw bytes, from a Java ECPublicKey
 * through fixed, or from a COSE_Key map, and every path goes through the constructor's 32-byte
 * check. verify builds a Java key from them and checks a SHA256withECDSA signature converted to
 * DER.
 */
package app.cose;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

import crypto.SignatureBlob;

/** An EC public key on curve P-256, as its affine coordinates x and y (32 bytes each); N9.g_2 under this name. */
public final class EcPublicKey extends N9.g_2 implements app.keys.KeyInfo {
    public EcPublicKey(byte[] x, byte[] y) {
        super(N9.c_2.P256, checked(x), checked(y));
    }

    private static byte[] checked(byte[] coordinate) {
        if (coordinate.length != 32) {
            throw new IllegalArgumentException("Expected 32-byte coordinates");
        }
        // The copy keeps later changes to the caller's array out of the key.
        return coordinate.clone();
    }

    public static EcPublicKey fromJava(PublicKey key) {
        // A key that is not an ECPublicKey fails with ClassCastException.
        java.security.spec.ECPoint w = ((ECPublicKey) key).getW();
        return new EcPublicKey(fixed(w.getAffineX()), fixed(w.getAffineY()));
    }

    /** The COSE_Key map {1: 2 (EC2), -1: 1 (P-256), -2: x, -3: y}. */
    public s9.CborMap toEncodedKey() {
        return toCoseKey();
    }

    /** The key of a P-256 COSE_Key map. */
    public static EcPublicKey fromEncodedKey(s9.j item) {
        N9.g_2 key = N9.PublicKey.fromCoseKey(item);
        // Keys on any other curve are refused, matching the P256 curve the constructor always
        // passes.
        if (key.curve != N9.c_2.P256) {
            throw new IllegalArgumentException("Not a P-256 key");
        }
        return new EcPublicKey(key.x, key.y);
    }

    /** Whether signature is this key's SHA256withECDSA signature of data. */
    public boolean verify(byte[] data, SignatureBlob signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(toJavaPublicKey());
            verifier.update(data);
            return verifier.verify(signature.toDer());
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from the provider gives false instead of propagating.
            return false;
        }
    }

    /** The curve P-256. */
    public static ECParameterSpec params() {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** value as 32 bytes, big-endian. */
    public static byte[] fixed(BigInteger value) {
        // toByteArray is minimal two's complement. A coordinate with its top bit set comes out as
        // 33 bytes with a leading 0, and a small coordinate as fewer than 32 bytes.
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(bytes.length, 32);
        // Copies the low bytes right-aligned. For 33 bytes, the copy starts at source offset 1 and
        // drops the leading 0. For 31 bytes, it lands at offset 1 and out[0] stays 0.
        System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
        return out;
    }

    @Override
    public String toString() {
        // Printing through a positive BigInteger drops leading zero bytes from the hex.
        return "EcPublicKey(P256, x=" + new BigInteger(1, x).toString(16) + ", y=" + new BigInteger(1, y).toString(16) + ")";
    }
}
