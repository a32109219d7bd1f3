// Stand-in for kotlinx.io.bytestring.ByteString under a renamed name: the same byte string as Z6.a_2.
package Z6;

public class AttestationChallenge extends a_2 {
    public AttestationChallenge(byte[] data, int startIndex, int endIndex) {
        super(data, startIndex, endIndex);
    }

    public AttestationChallenge(byte[] data, int startIndex) {
        super(data, startIndex);
    }

    /**
     * copyOfRange$default as the code calls it: the last argument is the default mask, not an end index, so
     * `copyRange(x, 0, 3)` (both bounds defaulted) copies the whole array.
     */
    public static byte[] copyRange(byte[] data, int startIndex, int mask) {
        return java.util.Arrays.copyOfRange(data, (mask & 1) != 0 ? 0 : startIndex, data.length);
    }
}
