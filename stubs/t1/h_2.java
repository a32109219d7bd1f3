// Stand-in for Compose's FontStyle under its obfuscated name: a is equals (0 Normal, 1 Italic).
package t1;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
