package app.dragsource;

/**
 * Keeps the source a drag source node was built from.
 */
public class NodeLookup {
    public final NodeSource source;

    public NodeLookup(NodeSource source) {
        this.source = source;
    }
}
