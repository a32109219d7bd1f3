// Stand-in for materializeModifier under a renamed holder: G0.a_2.d under its obfuscated name.
package composeui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Modifier modifier, u0.o_2 composer) {
        return G0.a_2.d((G0.q_2) modifier, composer);
    }
}
