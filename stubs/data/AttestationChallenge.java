// Stand-in for kotlinx.io.bytestring.ByteString under a renamed name: a Z6.a_2. copyBytes is toByteArray$default.
package data;

public class AttestationChallenge extends Z6.a_2 {
    public AttestationChallenge(byte[] data, int startIndex) {
        super(data, startIndex);
    }

    /** toByteArray(startIndex, endIndex) with the default mask: `copyBytes(x, 0, 3)` (both defaulted) is the whole array. */
    public static byte[] copyBytes(Z6.a_2 string, int startIndex, int mask) {
        return Z6.a_2.b(string, startIndex, mask);
    }
}
