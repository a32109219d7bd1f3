package app.support;

import java.util.Base64;

/** base64url text (padding optional) to bytes: how certificate data travels in a viewer route. */
public final class TextCodec {
    private TextCodec() {
    }

    public static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
