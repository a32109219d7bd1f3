// Stand-in for the maker's CBOR DataItem under a renamed name; it sits in the line of DataItem names between
// json.JsonValue and s9.CborItem. toEncoded and toRaw are both asBstr: a byte string's bytes. get/getOrNull give the
// value under a text key (missing: null), getById/getByItem under a number or any key (missing: throws); asMap is a
// map's entries; asDateTime reads a tdate (tag 0) or epoch seconds (tag 1).
package cbor;

public abstract class DataItem extends json.JsonValue {
    /** The byte string's bytes (asBytes). */
    public byte[] asByteArray() {
        return asBytes();
    }

    @Override
    public DataItem get(String key) {
        return (DataItem) super.get(key);
    }

    public DataItem getOrNull(String key) {
        return get(key);
    }

    public DataItem getById(long key) {
        return (DataItem) b(key);
    }

    public DataItem getByItem(DataItem key) {
        s9.j value = getOrNullItem(key);
        if (value == null) {
            throw new IllegalStateException("Key " + key + " not in map");
        }
        return (DataItem) value;
    }

    public java.util.Map asMap() {
        if (!(this instanceof s9.i_2)) {
            throw new IllegalArgumentException("Not a map: " + this);
        }
        return ((s9.i_2) this).b;
    }

    public time.Timestamp asDateTime() {
        if (this instanceof s9.TaggedValue && ((s9.TaggedValue) this).tag == 0L) {
            return new time.Timestamp(java.time.Instant.parse(((s9.TaggedValue) this).item.n()));
        }
        if (this instanceof s9.TaggedValue && ((s9.TaggedValue) this).tag == 1L) {
            return new time.Timestamp(java.time.Instant.ofEpochSecond(((s9.TaggedValue) this).item.k()));
        }
        throw new IllegalArgumentException("Not a date-time: " + this);
    }

    public byte[] toEncoded() {
        return g();
    }

    public byte[] toRaw() {
        return g();
    }
}
