// Stand-in for Ktor's URL codec functions under their obfuscated holder's name: d decodes a URL query component
// (the default-argument form: start and mask); Ktor's own decoder does the work.
package J5;

public final class c_2 {
    private c_2() {
    }

    public static String d(int start, int mask, String value) {
        return io.ktor.http.CodecsKt.decodeURLQueryComponent(value, start, value.length(), false,
                java.nio.charset.StandardCharsets.UTF_8);
    }
}
