// Stand-in for ComposeUiNode.Companion's constructor and setters under renamed names (f1.i_2's under obfuscated ones).
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = f1.i_2.b;
    public static final NodeSetter SET_MODIFIER = f1.i_2.c;
    public static final NodeSetter SET_LOCALS = f1.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = f1.i_2.e;
    public static final NodeSetter SET_KEY_HASH = f1.i_2.f;

    private NodeSetters() {
    }
}
