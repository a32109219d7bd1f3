// Stand-in for an R8-merged class of the app's restart blocks taking one string; kind 1 composes the certificate
// details again (app.support.CertificateDisplay.CertificateContent).
package restart;

public final class StringRestartBlock implements x6.e_2 {
    public final int changed;
    public final int kind;
    public final String value;

    public StringRestartBlock(int changed, int kind, String value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        if (kind != 1) {
            throw new IllegalStateException("Restart block kind " + kind + " comes with its composable");
        }
        app.support.CertificateDisplay.CertificateContent(value, (compose.GroupComposer) composer, u0.c_2.Z(changed | 1));
        return j6.x_2.a;
    }
}
