package app.documentstore;

import app.cache3.TitleText;

/** The Document Store screen's entry in the screen list: route "document_store". */
public final class DocumentStoreScreen implements TitledItem {
    public static final DocumentStoreScreen INSTANCE = new DocumentStoreScreen();

    private DocumentStoreScreen() {
    }

    @Override
    public String getLabel() {
        return "document_store";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("document_store_screen_title");
    }
}
