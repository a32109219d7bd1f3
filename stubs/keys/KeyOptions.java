// Stand-in for the other party's public key of a key agreement under a renamed name: an EcPublicKey.
package keys;

public class KeyOptions extends crypto.KeyReference {
    public KeyOptions(N9.c_2 curve, byte[] x, byte[] y) {
        super(curve, x, y);
    }
}
