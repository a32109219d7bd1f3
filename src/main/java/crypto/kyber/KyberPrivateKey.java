/*
 * Kyber private key built by slicing one combined byte array into five parts whose lengths depend
 * on the parameter set's rank.
 */
package crypto.kyber;

import crypto.core.NoiseGenerator;
import crypto.core.SeedExpander;
import crypto.keys.AbstractKyberKey;

import textutil.ByteArrays;

public final class KyberPrivateKey extends AbstractKyberKey {
    public final byte[] secretKeyS;
    public final byte[] publicKeyT;
    public final byte[] publicKeyHash;
    public final byte[] sharedSecretSeed;
    public final byte[] implicitRejectionSeed;

    public KyberPrivateKey(KyberParameters parameters, byte[] combinedKeyBytes) {
        super(parameters, true);
        int K = parameters.rank;
        if (K != 2 && K != 3 && K != 4)
            throw new IllegalArgumentException("K: " + K + " is not supported for Crystals Kyber");
        // these instances are created and discarded
        new SeedExpander(128);
        new SeedExpander(256);
        new NoiseGenerator(256);
        new NoiseGenerator(512);

        int offset = 0;
        // Each offset += runs after its start is read, so the slices sit back to back: for K = 2,
        // s is bytes 0-767, t is 768-1535, and three 32-byte parts follow up to byte 1631, 1632
        // bytes in all.
        this.secretKeyS = ByteArrays.copyOfRange(combinedKeyBytes, offset, offset += K * 384);
        this.publicKeyT = ByteArrays.copyOfRange(combinedKeyBytes, offset, offset += K * 384);
        this.publicKeyHash = ByteArrays.copyOfRange(combinedKeyBytes, offset, offset += 32);
        this.sharedSecretSeed = ByteArrays.copyOfRange(combinedKeyBytes, offset, offset += 32);
        this.implicitRejectionSeed = ByteArrays.copyOfRange(combinedKeyBytes, offset, offset + 32);
    }
}
