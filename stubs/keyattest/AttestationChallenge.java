// Stand-in for the maker's attestation challenge under another renamed name (a challenge.AttestationChallenge).
package keyattest;

public final class AttestationChallenge extends challenge.AttestationChallenge {
    public AttestationChallenge(byte[] value) {
        super(value);
    }
}
