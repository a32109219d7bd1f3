// Stand-in for materializeModifier under a renamed holder: the plain composer has no composed modifiers.
package ui;

public final class Modifiers {
    /** Modifier.Companion, the empty modifier. */
    public static final G0.n_2 Companion = G0.n_2.b;

    private Modifiers() {
    }

    public static G0.q_2 materialize(Modifier modifier, u0.o_2 composer) {
        return G0.a_2.d((G0.q_2) modifier, composer);
    }
}
