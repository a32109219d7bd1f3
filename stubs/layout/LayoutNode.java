// Stand-in for Compose's LayoutNode under a renamed name: its layout state.
package layout;

public class LayoutNode {
    public final LayoutState state = new LayoutState();
}
