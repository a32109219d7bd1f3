// Stand-in for the Compose runtime's snapshot policies under a renamed name: the structural equality policy.
package state;

public final class StatePolicies {
    public static final Object DEFAULT_POLICY = u0.N_2.K0;

    private StatePolicies() {
    }
}
