/*
 * Keeps d_2.d of the key bytes and passes true to the superclass, where PublicKeyBytes passes
 * false.
 */
package app.keys;

import textutil.d_2;

public final class PrivateKeyBytes extends A8.b_2 {
    public final byte[] data;

    public PrivateKeyBytes(KeyVariant variant, byte[] keyBytes) {
        super(variant, true);
        this.data = d_2.d(keyBytes);
    }
}
