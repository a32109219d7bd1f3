/*
 * Immutable value that groups a document session with its card art and a list of credential
 * entries, with equality and hashing over all three fields.
 */
package app.documentstore;

import java.util.List;

import document.DocumentSession;
import graphics.DrawParams;
import runtime.Intrinsics;

public final class DocumentInfo {
    public final DrawParams cardArt;
    public final List credentialInfos;
    public final DocumentSession document;

    /**
     * Each argument is checked and rejected when null, so hashCode can dereference every field.
     */
    public DocumentInfo(DocumentSession documentSession, DrawParams drawParams, List list) {
        Intrinsics.checkParameterNotNull("document", documentSession);
        Intrinsics.checkParameterNotNull("cardArt", drawParams);
        Intrinsics.checkParameterNotNull("credentialInfos", list);
        this.document = documentSession;
        this.cardArt = drawParams;
        this.credentialInfos = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentInfo)) {
            return false;
        }
        DocumentInfo documentInfo = (DocumentInfo) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.document, documentInfo.document) || !Intrinsics.areEqual(this.cardArt, documentInfo.cardArt) || !Intrinsics.areEqual(this.credentialInfos, documentInfo.credentialInfos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order document, cardArt, credentialInfos; hashes 1, 2
        // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.credentialInfos.hashCode() + ((this.cardArt.hashCode() + (this.document.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DocumentInfo(document=" + this.document + ", cardArt=" + this.cardArt + ", credentialInfos=" + this.credentialInfos + ")";
    }
}
