// Stand-in for ComposeUiNode under a renamed name (f1.j under its obfuscated one); Companion is its companion.
package node;

public interface UiNode {
    Object Companion = f1.j.I;
}
