// Stand-in for kotlin.text's StringsKt under its obfuscated name: I is padStart with '0' (R8 fixed the pad
// character of its only form), H is lastIndexOf('.').
package G6;

public final class m_2 {
    private m_2() {
    }

    public static String I(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static int H(String text) {
        return text.lastIndexOf('.');
    }
}
