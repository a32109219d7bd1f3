/*
 * Holds a private key tied to an HqcParameters set, with the key bytes in a mutable public field.
 */
package app.crypto.hqc;

public final class HqcPrivateKeyParameters extends A8.b_2 {
    public byte[] privateKey;

    public HqcPrivateKeyParameters(HqcParameters parameters) {
        super(parameters);
    }
}
