/*
 * Wraps a full certificate byte array and returns that same array from getCertificateBytes.
 */
package app.availability;

import java.util.Arrays;

public final class KeyData extends GoogleCertificate {
    public final byte[] bytes;

    public KeyData(byte[] certificateBytes) {
        // The superclass gets only a copy of the first 25 bytes. Input shorter than 25 bytes is
        // zero-padded in that copy.
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        this.bytes = certificateBytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.bytes;
    }
}
