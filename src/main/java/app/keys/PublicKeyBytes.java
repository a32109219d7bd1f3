/*
 * Matches PrivateKeyBytes except that false, not true, goes to the A8.b_2 constructor.
 */
package app.keys;

import textutil.d_2;

public final class PublicKeyBytes extends A8.b_2 {
    public final byte[] data;

    public PublicKeyBytes(KeyVariant variant, byte[] keyBytes) {
        super(variant, false);
        this.data = d_2.d(keyBytes);
    }
}
