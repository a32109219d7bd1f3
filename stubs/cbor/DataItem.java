// Stand-in for the maker's CBOR DataItem under a renamed name; it sits in the line of DataItem names between
// json.JsonValue and s9.CborItem. toEncoded and toRaw are both asBstr: a byte string's bytes.
package cbor;

public abstract class DataItem extends json.JsonValue {
    public byte[] toEncoded() {
        return g();
    }

    public byte[] toRaw() {
        return g();
    }
}
