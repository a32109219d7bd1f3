/*
 * Model type that pairs a key's alias, algorithm, reference and usage (held by the parent type)
 * with the passphrase constraints that apply to that key.
 */
package app.keystore.model;

import keys.KeyUsage;
import keys.SignResult;
import keys.PassphraseConstraints;

import crypto.KeyAlgorithm;
import crypto.KeyReference;

import checks.Checks;

public final class AliasedKeyMetadata extends SignResult {
    public final PassphraseConstraints constraints;

    public AliasedKeyMetadata(String alias, KeyReference keyReference, KeyUsage keyUsage, KeyAlgorithm keyAlgorithm, PassphraseConstraints passphraseConstraints) {
        super(alias, keyAlgorithm, keyReference, keyUsage);
        // Both checks run only after super has already received alias and algorithm. The
        // passphrase constraints are stored unchecked and may be null.
        Checks.paramNotNull("alias", alias);
        Checks.paramNotNull("algorithm", keyAlgorithm);
        this.constraints = passphraseConstraints;
    }
}
