// Stand-in for a Compose composition owner under a renamed name (only passed along here).
package composition;

public interface CompositionTarget {
}
