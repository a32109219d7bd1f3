package app.support;

import java.util.Base64;

/** base64url without padding: a decodes, c encodes. */
public final class u6 {
    private u6() {
    }

    public static byte[] a(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    public static String c(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
