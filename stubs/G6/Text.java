// Stand-in for kotlin.text's String.encodeToByteArray under a renamed holder: the UTF-8 bytes of a string.
package G6;

import java.nio.charset.StandardCharsets;

public final class Text {
    private Text() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
