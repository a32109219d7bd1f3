// Stand-in for Compose's MutatePriority (a scroll's priority) under a renamed name (only passed through here).
package W;

public final class Slot {
    private Slot() {
    }
}
