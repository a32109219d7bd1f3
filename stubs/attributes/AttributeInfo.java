// Stand-in for the maker's document-attribute model under a renamed name: the icon a data element is shown with.
package attributes;

public class AttributeInfo {
    public final AttributeIcon icon;

    public AttributeInfo(AttributeIcon icon) {
        this.icon = icon;
    }
}
