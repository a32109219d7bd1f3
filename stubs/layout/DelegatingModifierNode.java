// Stand-in for Compose UI's DelegatingNode under a renamed name: delegate is the first node it delegates to.
package layout;

public class DelegatingModifierNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
