package crypto.core;

/** SHA3 (BouncyCastle's SHA3Digest) of a bit length: Kyber's hash functions. */
public final class NoiseGenerator extends org.bouncycastle.crypto.digests.SHA3Digest {
    public NoiseGenerator(int bitLength) {
        super(bitLength);
    }
}
