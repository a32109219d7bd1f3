// Stand-in for Compose's Key equality under a renamed holder.
package primitives;

public final class KeyCode {
    private KeyCode() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
