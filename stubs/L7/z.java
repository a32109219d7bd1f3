// Stand-in for BouncyCastle's X448PublicKeyParameters under its obfuscated name.
package L7;

public final class z {
    public final byte[] encoded;

    public z(byte[] encoded) {
        this.encoded = encoded;
    }
}
