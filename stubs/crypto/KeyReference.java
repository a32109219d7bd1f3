// Stand-in for the maker's EcPublicKey under a renamed name: an N9.g_2 (curve and affine coordinates).
package crypto;

public class KeyReference extends N9.g_2 {
    public KeyReference(N9.c_2 curve, byte[] x, byte[] y) {
        super(curve, x, y);
    }

    public static KeyReference of(N9.PublicKey key) {
        return key instanceof KeyReference ? (KeyReference) key : new KeyReference(key.curve, key.x, key.y);
    }
}
