// Stand-in for the maker's CredentialLoader: finds a credential of a document session by its name.
package model;

public class DocumentLoader {
    public Document loadDocument(Object session, String name) {
        return Document.find(session, name);
    }
}
