// Stand-in for the maker's attestation challenge: the nonce a device must sign to attest itself.
package challenge;

public class AttestationChallenge {
    public final byte[] value;

    public AttestationChallenge(byte[] value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttestationChallenge && java.util.Arrays.equals(value, ((AttestationChallenge) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(value);
    }
}
