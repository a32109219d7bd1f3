// Stand-in for Compose's Key equality under another renamed holder (primitives.KeyCode.matches).
package input;

public final class Key {
    private Key() {
    }

    public static boolean same(long key, long other) {
        return primitives.KeyCode.matches(key, other);
    }
}
