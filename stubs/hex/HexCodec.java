// Stand-in for a hex decoder under a renamed name; hands on to BouncyCastle's Hex.
package hex;

public final class HexCodec {
    private HexCodec() {
    }

    public static byte[] decode(String hex) {
        return org.bouncycastle.util.encoders.Hex.decode(hex);
    }
}
