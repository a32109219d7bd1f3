// Stand-in for Play Services' CertData made from a package signature (the app's app.availability.KeyData under its
// obfuscated name): the signature's bytes, compared by the first 25.
package d3;

import java.util.Arrays;

import app.availability.GoogleCertificate;

public class l_2 extends GoogleCertificate {
    private final byte[] bytes;

    public l_2(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        this.bytes = certificateBytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return bytes;
    }
}
