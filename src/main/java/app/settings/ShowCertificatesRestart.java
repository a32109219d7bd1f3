/*
 * A restart block that composes the certificate list again by calling
 * CertificateViewerKt.ShowCertificates with the saved callback and change flags.
 */
package app.settings;

import app.support.CertificateViewerKt;
import coroutine.flow.GroupComposer;
import functions.LazyListScopeBlock;

/** Restart block of CertificateViewerKt.ShowCertificates (kind 0): composes it again with the same callback. */
public final class ShowCertificatesRestart implements x6.e_2 {
    /**
     * Holds the flags of the first composition, reused on every restart.
     */
    public final int changed;
    public final int kind;
    public final LazyListScopeBlock onViewCertificate;

    public ShowCertificatesRestart(int changed, int kind, LazyListScopeBlock onViewCertificate) {
        this.changed = changed;
        this.kind = kind;
        this.onViewCertificate = onViewCertificate;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The saved flags are ORed with 1, which sets their lowest bit. The composer used is the
        // one this restart is given, not one saved earlier.
        CertificateViewerKt.ShowCertificates(onViewCertificate, (GroupComposer) composer, u0.c_2.Z(changed | 1));
        return j6.x_2.a;
    }
}
