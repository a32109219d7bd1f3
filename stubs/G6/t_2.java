// Stand-in for kotlin.text's StringsKt (JVM part) under its obfuscated name: o is replace(old, new).
package G6;

public final class t_2 {
    private t_2() {
    }

    public static String o(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix). */
    public static boolean p(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
