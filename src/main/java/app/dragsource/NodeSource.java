package app.dragsource;

/**
 * What a drag source node is built from.
 */
public interface NodeSource {
}
