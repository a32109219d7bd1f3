// Stand-in for ComposeUiNode's node constructor under a renamed name.
package node;

public class NodeFactory extends f1.n_2 {
}
