/*
 * Key entry describing whether a passphrase is needed, the passphrase itself if any and its
 * constraints, for a given algorithm.
 */
package app.keystore.model;

import ui.compat.Builders;

import keys.KeyEntry;
import keys.PassphraseConstraints;

import crypto.KeyAlgorithm;

import checks.Checks;

public final class PassphraseProtectedKey extends KeyEntry {
    public final boolean passphraseRequired;
    public final String passphrase;
    public final PassphraseConstraints passphraseConstraints;

    public PassphraseProtectedKey(boolean passphraseRequired, String passphrase, PassphraseConstraints passphraseConstraints, KeyAlgorithm keyAlgorithm) {
        // The parent receives the algorithm and an empty value before the null check runs. The
        // passphrase and its constraints are stored unchecked and may be null.
        super(keyAlgorithm, Builders.empty());
        Checks.paramNotNull("algorithm", keyAlgorithm);
        this.passphraseRequired = passphraseRequired;
        this.passphrase = passphrase;
        this.passphraseConstraints = passphraseConstraints;
    }
}
