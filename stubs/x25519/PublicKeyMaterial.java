// Stand-in for Tink's X25519 public key bytes under a renamed name.
package x25519;

public final class PublicKeyMaterial {
    public final byte[] keyBytes;

    public PublicKeyMaterial(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
