// Stand-in for Compose UI's Alignment constants under their obfuscated holder's name.
package G0;

public final class b_2 {
    public static final g_2 R0 = new g_2();

    /** Alignment.CenterVertically. */
    public static final h_2 P0 = new h_2();

    /** Alignment.TopStart. */
    public static final Object d = new Object();

    /** Alignment.Top, Alignment.CenterHorizontally. */
    public static final h_2 O0 = new h_2();
    public static final g_2 S0 = new g_2();

    private b_2() {
    }
}
