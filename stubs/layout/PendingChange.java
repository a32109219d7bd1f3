// Stand-in for a Compose pending layout change under a renamed name (only queued here).
package layout;

public class PendingChange {
}
