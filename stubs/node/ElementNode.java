// Stand-in for an XML DOM wrapper's element node under a renamed name: value is the wrapped DOM element.
package node;

public class ElementNode {
    public final org.w3c.dom.Element value;

    public ElementNode(org.w3c.dom.Element value) {
        this.value = value;
    }
}
