// Stand-in for Tink's X25519 private key bytes under a renamed name: 32 random bytes.
package x25519;

public final class PrivateKeyMaterial {
    public final byte[] keyBytes = new byte[32];

    public PrivateKeyMaterial(java.security.SecureRandom random) {
        random.nextBytes(keyBytes);
    }
}
