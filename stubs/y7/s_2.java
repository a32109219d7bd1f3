// Stand-in for BouncyCastle's OutputLengthException under its obfuscated name.
package y7;

public class s_2 extends org.bouncycastle.crypto.OutputLengthException {
    public s_2(String message) {
        super(message);
    }
}
