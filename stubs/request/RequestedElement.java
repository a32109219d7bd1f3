// Stand-in for the maker's requested-claim model under a renamed name: what the consent shows of one requested element.
package request;

public interface RequestedElement {
    attributes.AttributeInfo attribute();

    String displayName();
}
