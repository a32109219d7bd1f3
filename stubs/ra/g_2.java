// Stand-in for the maker's local (no-op) RPC authorization inspector under its obfuscated name: c is its instance.
package ra;

public final class g_2 extends d_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
