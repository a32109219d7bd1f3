// Stand-in for one of ComposeUiNode's setters under another renamed name; the same type as NodeSetter.
package node;

public interface SetBlock extends NodeSetter {
}
