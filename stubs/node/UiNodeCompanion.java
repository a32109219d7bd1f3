// Stand-in for ComposeUiNode.Companion under a renamed name: the node constructor and setters, as f1.i_2 has them.
package node;

public final class UiNodeCompanion {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = f1.i_2.e::h;
    public static final NodeSetter setLocalMap = f1.i_2.d::h;
    public static final NodeSetter setKeyHash = f1.i_2.f::h;
    public static final NodeSetter setModifier = f1.i_2.c::h;
}
