// Stand-in for materializeModifier under a renamed holder: G0.a_2.d under its obfuscated name.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static NestedListOwner materialize(NestedListOwner modifier, u0.o_2 composer) {
        return G0.a_2.d((G0.q_2) modifier, composer);
    }
}
