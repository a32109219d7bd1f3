// Stand-in for the maker's request to open a document session (the document it names).
package request;

public class SessionRequest {
    public final String documentId;

    public SessionRequest(String documentId) {
        this.documentId = documentId;
    }
}
