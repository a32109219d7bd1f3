// Stand-in for Tink's HPKE shared-secret key type under a renamed name (not reached in this build).
package hybrid;

public final class SharedSecretKey {
    public static SharedSecretKey create(Object parameters) {
        throw new UnsupportedOperationException("HPKE keys are not in this build");
    }
}
