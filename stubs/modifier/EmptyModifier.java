// Stand-in for Modifier.Companion (the empty modifier) under a renamed name.
package modifier;

public final class EmptyModifier implements G0.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public G0.q_2 j(G0.q_2 other) {
        return other == null ? this : other;
    }
}
