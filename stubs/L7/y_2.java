// Stand-in for BouncyCastle's X448PrivateKeyParameters under its obfuscated name: 56 random bytes (X).
package L7;

public final class y_2 {
    public final byte[] X = new byte[56];

    public y_2(java.security.SecureRandom random) {
        random.nextBytes(X);
    }
}
