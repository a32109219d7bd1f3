// Stand-in for the maker's Credential (one credential of a document session). Credentials are kept in memory
// per session; a new credential is stored (save) when its document adds it.
package model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Document {
    private static final Map<Object, Map<String, Document>> bySession = new WeakHashMap<>();

    public final Object session;
    public String name;
    public String title;
    public String kind;
    public Object certificate;
    public S6.v_2 notBefore;
    public S6.v_2 notAfter;
    public int priority;
    /** For an ISO mdoc credential: its document type, the IssuerSigned CBOR its issuer provided
     * ({nameSpaces: {namespace: [#6.24(IssuerSignedItem)]}, issuerAuth}) and the device key it authenticates with. */
    public String docType;
    public byte[] issuerProvidedData;
    public N9.Key deviceKey;

    /** A new credential of session; it is listed once its document adds it (see save). */
    public Document(Object session, String name) {
        this.session = session;
        this.name = name;
    }

    /** Stores the credential: called in the builder its document's addDocument runs under the document's lock. */
    public void save() {
        synchronized (bySession) {
            bySession.computeIfAbsent(session, s -> new LinkedHashMap<>()).put(name, this);
        }
    }

    /** A credential of session still to be loaded: it has no name yet and is not listed. */
    protected Document(Object session) {
        this.session = session;
    }

    public static List<String> listNames(Object session) {
        synchronized (bySession) {
            Map<String, Document> documents = bySession.get(session);
            return documents == null ? new ArrayList<>() : new ArrayList<>(documents.keySet());
        }
    }

    static Document find(Object session, String name) {
        synchronized (bySession) {
            Map<String, Document> documents = bySession.get(session);
            return documents == null ? null : documents.get(name);
        }
    }

    public void delete() {
        synchronized (bySession) {
            Map<String, Document> documents = bySession.get(session);
            if (documents != null) {
                documents.remove(name);
            }
        }
    }

    public void unload() {
    }
}
