// Stand-in for Compose UI's node-traversal helper under a renamed name: popOrNull takes the last node off a stack.
package layout;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ui.ModifierNode popOrNull(collection.NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
