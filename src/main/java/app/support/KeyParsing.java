/*
 * Turns a COSE_Key item into a holder of the public key decoded from it.
 */
package app.support;

/** Reads a COSE_Key (RFC 9052 §7) into the public key it carries. */
public final class KeyParsing {
    private KeyParsing() {
    }

    public static CoseKey parseKey(s9.j coseKey) {
        return new CoseKey(N9.PublicKey.fromCoseKey(coseKey));
    }

    public static final class CoseKey {
        public final N9.g_2 publicKey;

        public CoseKey(N9.g_2 publicKey) {
            this.publicKey = publicKey;
        }

        public N9.g_2 getPublicKey() {
            return publicKey;
        }

        /**
         * getPublicKey and toKey return the same field, because the key is decoded once, in
         * parseKey.
         */
        public N9.g_2 toKey() {
            return publicKey;
        }
    }
}
