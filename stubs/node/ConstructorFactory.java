// Stand-in for ComposeUiNode's node constructor under another renamed name: f1.n_2 is one.
package node;

public interface ConstructorFactory extends NodeConstructor {
}
