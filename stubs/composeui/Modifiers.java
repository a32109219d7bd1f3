// Stand-in for Modifier.Companion (the empty modifier) under a renamed holder: G0.n_2.b.
package composeui;

public final class Modifiers {
    public static final Modifier INSTANCE = G0.n_2.b;

    private Modifiers() {
    }
}
