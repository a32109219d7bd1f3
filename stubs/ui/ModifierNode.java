// Stand-in for Compose UI's Modifier.Node under a renamed name: its kind bits, the kinds of the nodes after it, the next
// node in the chain (child) and the node it belongs to (node: itself unless it is a delegate).
package ui;

public class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode node = this;
}
