// Stand-in for Compose UI's LayoutNode under a renamed name, as far as semantics reads it: its modifier node chain
// (nodes.head) and its collapsed semantics configuration.
package layout;

public class LayoutTreeNode {
    /** The chain of modifier nodes; head is the first. */
    public static final class NodeChain {
        public Object head;
    }

    public final NodeChain nodes = new NodeChain();
    public semantics.SemanticsConfig semanticsConfig;

    public semantics.SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }
}
