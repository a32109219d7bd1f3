// Stand-in for the maker's CBOR DataItem under a renamed name: unwrap drops tags, bytes reads a byte string.
package app.cbor;

public abstract class DataNode extends s9.j {
    public DataNode unwrap() {
        s9.j item = this;
        while (item instanceof s9.TaggedValue) {
            item = ((s9.TaggedValue) item).item;
        }
        return (DataNode) item;
    }

    public byte[] bytes() {
        return g();
    }
}
