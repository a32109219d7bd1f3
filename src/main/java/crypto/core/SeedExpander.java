package crypto.core;

/** SHAKE (BouncyCastle's SHAKEDigest) at a security strength: Kyber's extendable-output function. */
public final class SeedExpander extends org.bouncycastle.crypto.digests.SHAKEDigest {
    public SeedExpander(int bitLength) {
        super(bitLength);
    }
}
