package crypto.core;

import textutil.Snapshot;

/**
 * Base of the MD4-family digests (BouncyCastle's GeneralDigest): buffers input into words and pads the message; the
 * byte handling is BouncyCastle's. A digest names the length step appendLength and copies state with
 * copyGeneralState.
 */
public abstract class GeneralDigest extends org.bouncycastle.crypto.digests.GeneralDigest implements Snapshot, y7.n_2 {
    protected GeneralDigest() {
    }

    protected GeneralDigest(GeneralDigest other) {
        super(other);
    }

    protected void copyGeneralState(GeneralDigest other) {
        copyIn(other);
    }

    public abstract void appendLength(long bitLength);

    @Override
    protected void processLength(long bitLength) {
        appendLength(bitLength);
    }

    @Override
    protected org.bouncycastle.crypto.CryptoServiceProperties cryptoServiceProperties() {
        return new org.bouncycastle.crypto.constraints.DefaultServiceProperties(getAlgorithmName(),
                getDigestSize() * 4, this, org.bouncycastle.crypto.CryptoServicePurpose.ANY);
    }

    @Override
    public void reset(org.bouncycastle.util.Memoable other) {
        restore((Snapshot) other);
    }
}
