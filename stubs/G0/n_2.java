// Stand-in for Modifier.Companion (the empty modifier) under its obfuscated name.
package G0;

public final class n_2 implements q_2, ui.ModifierRoot {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
