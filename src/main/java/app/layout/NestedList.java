package app.layout;

/** The empty modifier: EMPTY adds nothing to a chain. */
public final class NestedList implements NestedListOwner {
    public static final NestedList EMPTY = new NestedList();

    private NestedList() {
    }

    @Override
    public G0.q_2 j(G0.q_2 other) {
        return other == null ? this : other;
    }
}
