package app.support;

/** Kotlin's Base64.Default.decode: standard Base64 text, as bytes, to the bytes it encodes. */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(byte[] encoded) {
        return java.util.Base64.getDecoder().decode(encoded);
    }
}
