// Stand-in for the maker's CBOR DataItem under a renamed name ("Json" here means CBOR): get returns the value under a
// text key or null, asBytes and asLong read byte strings and numbers.
package s9;

public abstract class JsonNode extends app.cbor.DataNode {
    public JsonNode get(String key) {
        return (JsonNode) getOrNullItem(new t_2(key));
    }

    public byte[] asBytes() {
        return g();
    }

    public long asLong() {
        return k();
    }

    public String asString() {
        return n();
    }

    public boolean asBoolean() {
        return f();
    }
}
