// Stand-in for an R8-merged class of the maker's one-argument lambdas under a renamed name; kind 4 is the attestation
// manager's error handler body: it logs the failure.
package callbacks;

public final class AttestationCallback implements x6.c_2 {
    public final int kind;
    public final Object owner;

    public AttestationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object i(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("Lambda kind " + kind + " is not part of this stand-in");
        }
        app.support.Logger.e("AttestationManager", "Device attestation failed", (Throwable) value);
        return j6.x_2.a;
    }
}
