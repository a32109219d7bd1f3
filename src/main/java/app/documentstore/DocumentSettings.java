package app.documentstore;

/** A document's settings as its editor shows them: the document's name. */
public class DocumentSettings {
    public final String name;

    public DocumentSettings(String name) {
        this.name = name;
    }
}
