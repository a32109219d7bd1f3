// Stand-in for Compose's node invalidation helpers (invalidateSemantics/Layout/Draw); nothing is drawn here.
package nodes;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
