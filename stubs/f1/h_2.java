// Stand-in for one of ComposeUiNode's setters (a Function2 of node and value) under its obfuscated name.
package f1;

public final class h_2 implements node.NodeSetter {
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        Node target = (Node) node;
        if (kind == 0) {
            target.measurePolicy = value;
        } else if (kind == 1) {
            target.modifier = value;
        }
        return j6.x_2.a;
    }
}
