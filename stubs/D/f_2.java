// Stand-in for an R8-merged key builder under its obfuscated name (kind 13: AES-CTR-HMAC key; not reached in this build).
package D;

public final class f_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object J0;

    public f_2(int kind, boolean unused) {
    }

    public Object r() {
        throw new UnsupportedOperationException("Tink's AES-CTR-HMAC keys are not in this build");
    }
}
