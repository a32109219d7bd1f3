// Stand-in for Compose's SnapshotMutationPolicy under a renamed name (structural equality is the default).
package runtime;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }
}
