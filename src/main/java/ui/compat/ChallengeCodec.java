package ui.compat;

import java.nio.charset.StandardCharsets;

/** Text kept as a storage record: its UTF-8 bytes as a ByteString, and back. */
public final class ChallengeCodec {
    private ChallengeCodec() {
    }

    public static Z6.a_2 encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new Z6.a_2(bytes, 0, bytes.length);
    }

    public static String decode(Z6.a_2 bytes) {
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
