// Stand-in for Compose foundation's selectableGroup semantics under its obfuscated holder: X is the properties block
// (nothing reads semantics here).
package g0;

public final class a_2 {
    public static final x6.c_2 X = properties -> j6.x_2.a;

    private a_2() {
    }
}
