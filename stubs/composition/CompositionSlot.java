// Stand-in for a Compose composition slot under a renamed name (only passed along here).
package composition;

public interface CompositionSlot {
}
