// Stand-in for ComposeUiNode's node constructor under a renamed name: f1.n_2 (its obfuscated name) is one.
package node;

public interface NodeConstructor {
}
