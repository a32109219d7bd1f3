package ui.compat;

import java.nio.charset.StandardCharsets;

/** ByteString helpers (R8 outlines): a is ByteString(vararg bytes), b is decodeToString (UTF-8). */
public final class p3_2 {
    private p3_2() {
    }

    public static Z6.a_2 a(byte... bytes) {
        return new Z6.a_2(bytes, 0, bytes.length);
    }

    public static String b(Z6.a_2 string) {
        return new String(string.toByteArray(), StandardCharsets.UTF_8);
    }
}
