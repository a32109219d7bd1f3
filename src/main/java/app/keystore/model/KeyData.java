/*
 * Value holder pairing a key algorithm with optional private key data, with value-based equality,
 * hashing and a readable string form.
 */
package app.keystore.model;

import crypto.KeyAlgorithm;
import crypto.PrivateKeyData;

import checks.Checks;

public final class KeyData {
    public final KeyAlgorithm algorithm;
    public final PrivateKeyData privateKey;

    public KeyData(KeyAlgorithm keyAlgorithm, PrivateKeyData privateKeyData) {
        Checks.paramNotNull("algorithm", keyAlgorithm);
        this.algorithm = keyAlgorithm;
        this.privateKey = privateKeyData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyData)) {
            return false;
        }
        KeyData keyData = (KeyData) obj;
        // The algorithm is compared by identity rather than with equals, while the private key
        // goes through Checks.areEqual, which also covers a null key on either side.
        if (this.algorithm != keyData.algorithm) {
            return false;
        }
        return Checks.areEqual(this.privateKey, keyData.privateKey);
    }

    @Override
    public final int hashCode() {
        // The algorithm is required and hashed directly. A null private key adds 0: for an
        // algorithm hashing to 10 and no key, the result is 10 * 31 + 0 = 310.
        int algorithmHash = this.algorithm.hashCode() * 31;
        return (this.privateKey == null ? 0 : this.privateKey.hashCode()) + algorithmHash;
    }

    @Override
    public final String toString() {
        return "KeyData(algorithm=" + this.algorithm + ", privateKey=" + this.privateKey + ")";
    }
}
