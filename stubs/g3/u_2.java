// Stand-in for Guava's Objects under its obfuscated name: h is equal (null-safe equals).
package g3;

public final class u_2 {
    private u_2() {
    }

    public static boolean h(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
