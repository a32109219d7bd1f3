/*
 * Wraps a passphrase string as a SignerKey and rejects null.
 */
package app.keystore.model;

import keys.SignerKey;

import checks.Checks;

public final class Passphrase implements SignerKey {
    public final String value;

    public Passphrase(String passphrase) {
        Checks.paramNotNull("passphrase", passphrase);
        this.value = passphrase;
    }
}
