// Stand-in for the maker's CBOR DataItem (obfuscated s9.j), the base of every CBOR data item. Accessors under the
// code's short names: b/c get a map value by number/text key (b also an array item by index) (missing key throws), q gets it or null, g is the byte
// string, k the number, n the text, f the boolean, m decodes a tag-24 embedded CBOR item, h is the item as a COSE
// header label. org.multipaz.cbor.DataItem, the name under which the code names it too, is above it.
// Renamed twins (JsonNode, CborItem, ...) sit below it in one line; the concrete items extend the lowest, CborItem.
package s9;

import java.io.ByteArrayOutputStream;

public abstract class j extends org.multipaz.cbor.DataItem {
    /** Appends the item's CBOR encoding. */
    public abstract void encodeTo(ByteArrayOutputStream out);

    public j b(long key) {
        return require(q(key), key);
    }

    public j c(String key) {
        return require(getOrNullItem(new t_2(key)), key);
    }

    public j q(long key) {
        return getOrNullItem(CborNumber.of(key));
    }

    /** The value under [key] when this is a map, the item at index [key] of an array, else null. */
    public j getOrNullItem(j key) {
        if (this instanceof d_2 && key instanceof CborNumber) {
            java.util.List<j> items = ((d_2) this).b;
            long index = key.k();
            return index >= 0 && index < items.size() ? items.get((int) index) : null;
        }
        if (!(this instanceof i_2)) {
            throw new IllegalArgumentException("Not a map: " + this);
        }
        return ((i_2) this).b.get(key);
    }

    public byte[] g() {
        throw new IllegalArgumentException("Not a byte string: " + this);
    }

    public long k() {
        throw new IllegalArgumentException("Not a number: " + this);
    }

    public String n() {
        throw new IllegalArgumentException("Not a text string: " + this);
    }

    public boolean f() {
        throw new IllegalArgumentException("Not a boolean: " + this);
    }

    /** This number or text as a COSE header label. */
    public app.cose.CoseLabel h() {
        if (this instanceof CborNumber) {
            return new app.cose.CoseNumberLabel(((CborNumber) this).value);
        }
        if (this instanceof t_2) {
            return new app.cose.CoseTextLabel(((t_2) this).b);
        }
        throw new IllegalArgumentException("Not a COSE label: " + this);
    }

    public j m() {
        if (this instanceof TaggedValue && ((TaggedValue) this).tag == 24L) {
            return c_2.b(((TaggedValue) this).item.g());
        }
        throw new IllegalArgumentException("Not a tag-24 encoded CBOR item: " + this);
    }

    private static j require(j value, Object key) {
        if (value == null) {
            throw new IllegalStateException("Key " + key + " not in map");
        }
        return value;
    }
}
