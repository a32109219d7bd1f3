// Stand-in for an R8 outline class under its obfuscated name: p concatenates a text and a number; n ends a group,
// starts the next one and reads its first remembered value.
package j4;

public final class a_2 {
    private a_2() {
    }

    public static String p(String text, int value) {
        return text + value;
    }

    public static Object n(u0.o_2 composer, boolean endNode, int key) {
        composer.q(endNode);
        composer.T(key);
        return composer.I();
    }
}
