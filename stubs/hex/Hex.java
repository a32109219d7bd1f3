// Stand-in for kotlin's ByteArray.toHexString(format) under a renamed name: encode$default with all arguments
// defaulted (mask 7) is plain lower-case hex.
package hex;

public final class Hex {
    private Hex() {
    }

    public static String encode$default(byte[] data, Object format, boolean upperCase, int mask) {
        String hex = org.bouncycastle.util.encoders.Hex.toHexString(data);
        return (mask & 4) == 0 && upperCase ? hex.toUpperCase(java.util.Locale.ROOT) : hex;
    }
}
