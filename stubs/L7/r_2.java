// Stand-in for two R8-merged BouncyCastle classes under one obfuscated name, both holding two byte arrays:
// HexEncoder (a = encoding table, b = decoding table; static b = whitespace test, a = decodeStrict) and KDFParameters
// (b = shared secret, a = iv). The hex decoding hands on to BouncyCastle's HexEncoder.
package L7;


import org.bouncycastle.util.encoders.HexEncoder;

public class r_2 {
    private static final class Tables extends HexEncoder {
        byte[] encoding() {
            return encodingTable;
        }

        byte[] decoding() {
            return decodingTable;
        }
    }

    public final byte[] a;
    public final byte[] b;

    /** HexEncoder. */
    public r_2() {
        Tables tables = new Tables();
        this.a = tables.encoding();
        this.b = tables.decoding();
    }

    /** KDFParameters(shared, iv). */
    public r_2(byte[] shared, byte[] iv) {
        this.b = shared;
        this.a = iv;
    }

    /** HexEncoder.ignore: characters skipped between hex digits. */
    public static boolean b(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /** HexEncoder.decodeStrict(s, off, len): exactly the hex digits, in pairs. */
    public byte[] a(int off, int len, String s) {
        return org.bouncycastle.util.encoders.Hex.decodeStrict(s, off, len);
    }
}
