// Stand-in for the maker's ISO mdoc requested-claim model under a renamed name: a requested data element, and whether
// the reader intends to retain it.
package request;

public class DataElement implements RequestedElement, app.documents.DocumentSummary {
    public final String displayName;
    public final attributes.AttributeInfo attribute;
    public final boolean retained;

    public DataElement(String displayName, attributes.AttributeInfo attribute, boolean retained) {
        this.displayName = displayName;
        this.attribute = attribute;
        this.retained = retained;
    }

    @Override
    public attributes.AttributeInfo attribute() {
        return attribute;
    }

    @Override
    public String displayName() {
        return displayName;
    }
}
