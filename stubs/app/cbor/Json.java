// Stand-in for the maker's Cbor object under another renamed name: readHeader reads an item's head (as cbor.Cbor).
package app.cbor;

public final class Json {
    public static final Json INSTANCE = new Json();

    private Json() {
    }

    /** The offset after the head at offset and its argument, as (end, CborInt). */
    public static app.core.Result readHeader(byte[] encoded, int offset) {
        core.ValuePair head = cbor.Cbor.decodeAt(encoded, offset);
        return new app.core.Result(head.first, new app.core.CborInt(((core.UnsignedLong) head.second).value));
    }
}
