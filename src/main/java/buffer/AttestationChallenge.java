package buffer;

/** kotlinx-io's ByteString under the name the ASN.1 encoders give it: a Z6.a_2. */
public final class AttestationChallenge extends Z6.a_2 {
    private AttestationChallenge(Z6.a_2 bytes) {
        super(bytes);
    }

    public static AttestationChallenge of(Z6.a_2 bytes) {
        return bytes instanceof AttestationChallenge ? (AttestationChallenge) bytes : new AttestationChallenge(bytes);
    }

    /** toByteArray$default: `encode(x, 0, 3)` (both bounds defaulted) is the whole array. */
    public static byte[] encode(Z6.a_2 bytes, int startIndex, int mask) {
        return Z6.a_2.b(bytes, startIndex, mask);
    }
}
