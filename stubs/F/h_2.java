// Stand-in for Ktor's writeText (1.x) under its obfuscated holder: f writes the text's UTF-8 bytes to the builder.
package F;

public final class h_2 {
    private h_2() {
    }

    public static void f(e6.c_2 builder, String text) {
        builder.out.writeBytes(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
