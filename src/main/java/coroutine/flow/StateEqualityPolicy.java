package coroutine.flow;

/**
 * The Compose runtime's SnapshotMutationPolicy under this package's name (u0.N_2, its obfuscated name, is one: the
 * runtime keeps the empty-slot marker and the policies in that one class). NeverEqual counts every write as a change.
 */
public interface StateEqualityPolicy {
    StateEqualityPolicy NeverEqual = u0.N_2.neverEqual;
}
