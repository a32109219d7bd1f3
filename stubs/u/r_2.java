// Stand-in for R8 outlines of generated toString and string-concatenation code under their obfuscated holder's name:
// h appends a value and a suffix, f concatenates four texts.
package u;

public final class r_2 {
    private r_2() {
    }

    public static String h(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The concatenation of four texts. */
    public static String f(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
