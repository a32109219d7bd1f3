// Stand-in for ComposeUiNode.Companion's constructor and setters under other renamed names (f1.i_2's).
package node;

public final class ComposeUiNodeKeys {
    public static final ConstructorFactory CONSTRUCTOR = f1.i_2.b;
    public static final SetBlock SET_MODIFIER = f1.i_2.c::h;
    /** Sets the composition locals. */
    public static final SetBlock SET_DENSITY = f1.i_2.d::h;
    public static final SetBlock SET_MEASURE = f1.i_2.e::h;
    /** Sets the composite key hash. */
    public static final SetBlock SET_LAYOUT = f1.i_2.f::h;

    private ComposeUiNodeKeys() {
    }
}
