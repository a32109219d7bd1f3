/*
 * Value type describing a stored key: its algorithm, whether a passphrase is required, an optional
 * plain private key, optional encrypted key bytes with their IV, the encoded public key and
 * optional passphrase constraints. KeyMetadataSerializer builds instances from stored bytes and
 * turns them back into bytes. equals and hashCode read the same seven fields, so two instances
 * that are equal always hash alike.
 */
package app.keystore.model;

import hashing.HashCodes;

import keys.PassphraseConstraints;

import crypto.KeyAlgorithm;
import crypto.PrivateKeyData;
import data.AttestationChallenge;

import checks.Checks;

public final class KeyMetadata {
    public final KeyAlgorithm algorithm;
    /**
     * KeyMetadataSerializer always writes and reads this flag, unlike the nullable fields.
     */
    public final boolean passphraseRequired;
    public final PrivateKeyData privateKey;
    public final AttestationChallenge encryptedPrivateKey;
    public final AttestationChallenge encryptedPrivateKeyIv;
    /**
     * Unlike the other byte fields, the serializer always writes and reads this one, and hashCode
     * calls it without a null guard.
     */
    public final AttestationChallenge encodedPublicKey;
    public final PassphraseConstraints passphraseConstraints;

    public KeyMetadata(KeyAlgorithm keyAlgorithm, boolean passphraseRequired, PrivateKeyData privateKeyData, AttestationChallenge encryptedPrivateKey, AttestationChallenge encryptedPrivateKeyIv, AttestationChallenge encodedPublicKey, PassphraseConstraints passphraseConstraints) {
        Checks.paramNotNull("algorithm", keyAlgorithm);
        this.algorithm = keyAlgorithm;
        this.passphraseRequired = passphraseRequired;
        this.privateKey = privateKeyData;
        this.encryptedPrivateKey = encryptedPrivateKey;
        this.encryptedPrivateKeyIv = encryptedPrivateKeyIv;
        this.encodedPublicKey = encodedPublicKey;
        this.passphraseConstraints = passphraseConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyMetadata)) {
            return false;
        }
        KeyMetadata keyMetadata = (KeyMetadata) obj;
        // The algorithm is checked first and by identity. The remaining fields are checked in
        // declaration order, and the first mismatch ends the test.
        if (this.algorithm != keyMetadata.algorithm) {
            return false;
        }
        if (this.passphraseRequired != keyMetadata.passphraseRequired || !Checks.areEqual(this.privateKey, keyMetadata.privateKey) || !Checks.areEqual(this.encryptedPrivateKey, keyMetadata.encryptedPrivateKey) || !Checks.areEqual(this.encryptedPrivateKeyIv, keyMetadata.encryptedPrivateKeyIv) || !Checks.areEqual(this.encodedPublicKey, keyMetadata.encodedPublicKey) || !Checks.areEqual(this.passphraseConstraints, keyMetadata.passphraseConstraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. Each step adds the field's hash, or 0 for null,
        // and multiplies by 31. For example, with baseHash 5 and no private key, privateKeyHash is
        // (5 + 0) * 31 = 155. Reordering these steps changes every stored hash value but not
        // equality.
        int baseHash = HashCodes.combine(this.algorithm.hashCode() * 31, 31, this.passphraseRequired);
        PrivateKeyData privateKeyData = this.privateKey;
        int constraintsHash = 0;
        int privateKeyHash = (baseHash + (privateKeyData == null ? 0 : privateKeyData.hashCode())) * 31;
        AttestationChallenge encryptedKey = this.encryptedPrivateKey;
        int encryptedKeyHash = (privateKeyHash + (encryptedKey == null ? 0 : encryptedKey.hashCode())) * 31;
        AttestationChallenge encryptedKeyIv = this.encryptedPrivateKeyIv;
        int publicKeyHash = (this.encodedPublicKey.hashCode() + ((encryptedKeyHash + (encryptedKeyIv == null ? 0 : encryptedKeyIv.hashCode())) * 31)) * 31;
        PassphraseConstraints constraints = this.passphraseConstraints;
        if (constraints != null) {
            constraintsHash = constraints.hashCode();
        }
        // Null constraints add 0, and the last step is not multiplied by 31.
        return publicKeyHash + constraintsHash;
    }

    @Override
    public final String toString() {
        return "KeyMetadata(algorithm=" + this.algorithm + ", passphraseRequired=" + this.passphraseRequired + ", privateKey=" + this.privateKey + ", encryptedPrivateKey=" + this.encryptedPrivateKey + ", encryptedPrivateKeyIv=" + this.encryptedPrivateKeyIv + ", encodedPublicKey=" + this.encodedPublicKey + ", passphraseConstraints=" + this.passphraseConstraints + ")";
    }
}
