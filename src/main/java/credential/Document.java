package credential;

/** A document's credential as presentation.CredentialForPresentment names it: the same class as model.Document. */
public class Document extends model.Document {
    public Document(Object session, String name) {
        super(session, name);
    }
}
