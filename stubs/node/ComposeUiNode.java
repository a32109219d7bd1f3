// Stand-in for ComposeUiNode under another renamed name; the same type as node.UiNode.
package node;

public interface ComposeUiNode extends UiNode {
}
