package document;

/** The settings a document is created with: its name. */
public class DocumentSettings {
    public final String name;

    public DocumentSettings(String name) {
        this.name = name;
    }
}
