// Stand-in for Compose's Composer.Empty holder under its obfuscated name.
package u0;

public final class l_2 {
    public static final N_2 a = new N_2();

    private l_2() {
    }
}
