// Stand-in for the maker's root CBOR builder under another renamed name (a CborBuilder); result is the item built.
package app.cbor;

public class JsonRootBuilder extends CborBuilder {
    public final DataNode result;

    public JsonRootBuilder(DataNode item) {
        super(item);
        this.result = item;
    }
}
