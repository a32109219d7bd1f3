package app.keystore.model;

import ui.compat.Builders;

import keys.KeyEntry;
import keys.PassphraseConstraints;

import crypto.KeyAlgorithm;

import checks.Checks;

public final class PassphraseProtectedKey extends KeyEntry {
    public final boolean passphraseRequired;
    public final String alias;
    public final PassphraseConstraints passphraseConstraints;

    public PassphraseProtectedKey(boolean passphraseRequired, String alias, PassphraseConstraints passphraseConstraints, KeyAlgorithm keyAlgorithm) {
        super(keyAlgorithm, Builders.empty());
        Checks.paramNotNull("algorithm", keyAlgorithm);
        this.passphraseRequired = passphraseRequired;
        this.alias = alias;
        this.passphraseConstraints = passphraseConstraints;
    }
}
