// Stand-in for Tink's HpkeUtil under a renamed name: the RFC 9180 labels and ids of DHKEM(X25519, HKDF-SHA256).
package hpke;

import java.nio.charset.StandardCharsets;

public final class HpkeConstants {
    public static final byte[] KEM_LABEL = "KEM".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] VERSION_LABEL = "HPKE-v1".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] KEM_ID = intToByteArray(2, 0x20);
    public static final byte[] KDF_ID = intToByteArray(2, 1);

    private HpkeConstants() {
    }

    /** value as a big-endian number of length bytes. */
    public static byte[] intToByteArray(int length, int value) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >>> (8 * (length - 1 - i)));
        }
        return bytes;
    }
}
