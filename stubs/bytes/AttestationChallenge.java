// Stand-in for kotlinx.io.bytestring.ByteString under another renamed name: the same bytes as Z6.a_2.
package bytes;

public class AttestationChallenge extends Z6.a_2 {
    public AttestationChallenge(byte[] data, int startIndex, int endIndex) {
        super(data, startIndex, endIndex);
    }
}
