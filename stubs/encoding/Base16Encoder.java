// Stand-in for a hex encoder under a renamed holder: the lowercase hex of the text's UTF-8 bytes.
package encoding;

import java.nio.charset.StandardCharsets;

public final class Base16Encoder {
    private Base16Encoder() {
    }

    public static String encode(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
