package app.support;

import java.util.Base64;

/** base64url without padding, as storage keys are written (app/cache2/CacheStore). */
public final class Encoding {
    private Encoding() {
    }

    public static String encode(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
