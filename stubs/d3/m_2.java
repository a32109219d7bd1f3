// Stand-in for Play Services' GoogleCertificates key holders under their obfuscated name: the Google signing
// certificates. This build knows none, so no package counts as Google-signed.
package d3;

import app.availability.GoogleCertificate;

public final class m_2 {
    public static final GoogleCertificate[] a = new GoogleCertificate[0];

    private m_2() {
    }
}
