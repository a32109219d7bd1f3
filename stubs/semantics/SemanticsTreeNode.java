// Stand-in for Compose UI's SemanticsNode under a renamed name: the semantics of a layout node.
package semantics;

public class SemanticsTreeNode {
    public final ui.ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final layout.LayoutTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsTreeNode(ui.ModifierNode outerSemanticsNode, boolean mergingEnabled, layout.LayoutTreeNode layoutNode,
            SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
