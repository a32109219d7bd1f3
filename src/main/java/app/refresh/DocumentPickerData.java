/*
 * Immutable picker entry pairing a DocumentSession with its display name, type label and card art.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.refresh;

import document.DocumentSession;

import N0.g_2;

public final class DocumentPickerData {
    public final DocumentSession document;
    public final String displayName;
    public final String displayType;
    public final g_2 cardArt;

    public DocumentPickerData(DocumentSession document, String displayName, String displayType, g_2 cardArt) {
        this.document = document;
        this.displayName = displayName;
        this.displayType = displayType;
        this.cardArt = cardArt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentPickerData)) {
            return false;
        }
        DocumentPickerData documentPickerData = (DocumentPickerData) obj;
        // Fields are compared with y6.i_2.a, so two entries are equal only when all four fields
        // match.
        if (!y6.i_2.a(this.document, documentPickerData.document) || !y6.i_2.a(this.displayName, documentPickerData.displayName) || !y6.i_2.a(this.displayType, documentPickerData.displayType) || !y6.i_2.a(this.cardArt, documentPickerData.cardArt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from document's hash times 31, folds in displayName and displayType through
        // j4.a_2.h, then adds cardArt's hash. document and cardArt are dereferenced directly, so
        // both must be non-null here.
        int h = j4.a_2.h(j4.a_2.h(this.document.hashCode() * 31, 31, this.displayName), 31, this.displayType);
        return h + this.cardArt.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentPickerData(document=" + this.document + ", displayName=" + this.displayName + ", displayType=" + this.displayType + ", cardArt=" + this.cardArt + ')';
    }
}
