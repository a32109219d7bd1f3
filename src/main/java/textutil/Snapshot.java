package textutil;

/** BouncyCastle's Memoable: an object whose state can be copied and restored. */
public interface Snapshot extends org.bouncycastle.util.Memoable {
    @Override
    Snapshot copy();

    void restore(Snapshot other);

    @Override
    default void reset(org.bouncycastle.util.Memoable other) {
        restore((Snapshot) other);
    }
}
