// Stand-in for the maker's presentment request model: the document type asked for and the data elements requested,
// each with its namespace and whether the reader intends to retain it.
package request;

import java.util.List;

public class Request {
    public static final class RequestedElement {
        public final String namespace;
        public final String name;
        public final boolean intentToRetain;

        public RequestedElement(String namespace, String name, boolean intentToRetain) {
            this.namespace = namespace;
            this.name = name;
            this.intentToRetain = intentToRetain;
        }

        @Override
        public String toString() {
            return namespace + "/" + name + (intentToRetain ? " (retained)" : "");
        }
    }

    public final String docType;
    public final List<RequestedElement> requestedElements;

    public Request(String docType, List<RequestedElement> requestedElements) {
        this.docType = docType;
        this.requestedElements = requestedElements;
    }

    @Override
    public String toString() {
        return "Request(docType=" + docType + ", elements=" + requestedElements + ")";
    }
}
