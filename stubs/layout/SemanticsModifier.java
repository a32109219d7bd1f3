// Stand-in for Compose UI's SemanticsModifierNode under a renamed name.
package layout;

public interface SemanticsModifier {
    /** Whether this node merges its descendants' semantics (mergeDescendants). */
    boolean mergesDescendants();
}
