// Stand-in for Compose's MutableVector of modifier nodes under a renamed name, used as a stack.
package collection;

import java.util.ArrayList;
import java.util.List;

public class NodeStack {
    private final List<ui.ModifierNode> nodes;

    public NodeStack(ui.ModifierNode[] initial) {
        this.nodes = new ArrayList<>(initial.length);
    }

    public void add(ui.ModifierNode node) {
        nodes.add(node);
    }

    /** The last node added, removed; null when empty. */
    public ui.ModifierNode pop() {
        return nodes.isEmpty() ? null : nodes.remove(nodes.size() - 1);
    }
}
