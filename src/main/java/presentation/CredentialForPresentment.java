/*
 * Pairs two documents, a credential and a key-agreement credential, as a value type whose equality
 * and hash depend on both; either may be null.
 */
package presentation;

import credential.Document;

import runtime.Checks;

public final class CredentialForPresentment {
    public final Document credential;
    public final Document credentialKeyAgreement;

    public CredentialForPresentment(Document document, Document document2) {
        // Neither argument is checked, so both fields may hold null.
        this.credential = document;
        this.credentialKeyAgreement = document2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CredentialForPresentment)) {
            return false;
        }
        CredentialForPresentment credentialForPresentment = (CredentialForPresentment) object;
        if (!Checks.areEqual(this.credential, credentialForPresentment.credential)) {
            return false;
        }
        // Reached only when the credentials already match, so equality needs both fields to agree
        // through Checks.areEqual.
        return Checks.areEqual(this.credentialKeyAgreement, credentialForPresentment.credentialKeyAgreement);
    }

    @Override
    public final int hashCode() {
        Document document2 = this.credential;
        int i = 0;
        // The hash is credential*31 + credentialKeyAgreement, with each null counting as 0. For
        // example, hashes 5 and 7 give 5*31+7 = 162, and two nulls give 0.
        int hashCode = (document2 == null ? 0 : document2.hashCode()) * 31;
        Document document3 = this.credentialKeyAgreement;
        if (document3 != null) {
            i = document3.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CredentialForPresentment(credential=" + this.credential + ", credentialKeyAgreement=" + this.credentialKeyAgreement + ")";
    }
}
