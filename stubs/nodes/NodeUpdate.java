// Stand-in for an update applied to a node in a slot table under a renamed name.
package nodes;

public interface NodeUpdate {
}
