/*
 * Passes a NodeSource straight to NodeLookup and adds no behaviour of its own.
 */
package app.dragsource;

public final class DragSourceWrapper extends NodeLookup {
    public DragSourceWrapper(NodeSource nodeSource) {
        super(nodeSource);
    }
}
