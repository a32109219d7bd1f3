// Stand-in for kotlinx.serialization's JSON path marker under its obfuscated name: a the tombstone of a popped frame.
package g7;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
