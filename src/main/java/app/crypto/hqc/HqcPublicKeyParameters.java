/*
 * Holds a public key tied to an HqcParameters set, storing the key bytes after passing them
 * through d_2.d.
 */
package app.crypto.hqc;

import textutil.d_2;

public final class HqcPublicKeyParameters extends A8.b_2 {
    public final byte[] publicKey;

    public HqcPublicKeyParameters(HqcParameters parameters, byte[] publicKey){
        super(parameters);
        this.publicKey = d_2.d(publicKey);
    }
}
