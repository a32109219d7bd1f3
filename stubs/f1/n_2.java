// Stand-in for ComposeUiNode's node constructor under its obfuscated name.
package f1;

public class n_2 implements node.NodeConstructor, node.ConstructorFactory {
    public Node create() {
        return new Node();
    }
}
