package app.documentstore;

import document.DocumentSession;

/** A link from one document to another (the linked document). */
public class DocumentLink {
    public final DocumentSession document;

    public DocumentLink(DocumentSession document) {
        this.document = document;
    }
}
