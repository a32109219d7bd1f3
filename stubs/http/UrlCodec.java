// Stand-in for Ktor's URL encoding helpers under a renamed name (parameter encode/decode).
package http;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlCodec {
    public static String encode(String value, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8);
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }

    /**
     * Ignores start and end; Ktor decodes only that range.
     */
    public static String decode(int start, int end, int mask, String value, boolean plusToSpace) {
        return URLDecoder.decode(plusToSpace ? value : value.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
