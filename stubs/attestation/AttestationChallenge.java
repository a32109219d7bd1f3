// Stand-in for kotlinx.io.bytestring.ByteString under the name app/cache2 and others give it: a Z6.a_2.
package attestation;

public class AttestationChallenge extends Z6.a_2 {
    public AttestationChallenge(byte[] data, int startIndex, int endIndex) {
        super(data, startIndex, endIndex);
    }

    public AttestationChallenge(byte[] data, int startIndex) {
        super(data, startIndex);
    }

    private AttestationChallenge(Z6.a_2 other) {
        super(other);
    }

    /** The same bytes under this name (no copy). */
    public static AttestationChallenge of(Z6.a_2 bytes) {
        return bytes instanceof AttestationChallenge ? (AttestationChallenge) bytes : new AttestationChallenge(bytes);
    }
}
