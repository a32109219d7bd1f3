// Stand-in for BouncyCastle's Digest under its obfuscated name: the real interface, with its members under the code's
// short names (d getDigestSize, f update(bytes, off, len), h update(byte), c doFinal, e reset, b getAlgorithmName).
package y7;

import org.bouncycastle.crypto.Digest;

public interface n_2 extends Digest {
    default int d() {
        return getDigestSize();
    }

    default void f(byte[] in, int inOff, int len) {
        update(in, inOff, len);
    }

    default void h(byte in) {
        update(in);
    }

    default int c(byte[] out, int outOff) {
        return doFinal(out, outOff);
    }

    default void e() {
        reset();
    }

    default String b() {
        return getAlgorithmName();
    }
}
