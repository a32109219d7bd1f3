package app.support;

import java.util.Base64;

/** Bytes as unpadded base64url text, the form a certificate's CBOR takes in a viewer route. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
