package app.documentstore;

import app.cache3.TitleText;

/**
 * The document viewer's entry in the screen list: route "document_viewer", opened with a document id
 * ("document_viewer/<documentId>").
 */
public final class DocumentViewerKey implements TitledItem {
    public static final DocumentViewerKey INSTANCE = new DocumentViewerKey();

    /** The same instance under the name navigation callers use. */
    public static final DocumentViewerKey a = INSTANCE;

    private DocumentViewerKey() {
    }

    @Override
    public String getLabel() {
        return "document_viewer";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("document_viewer_screen_title");
    }
}
