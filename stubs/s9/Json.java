// Stand-in for the maker's CBOR codec object under a renamed name ("Json" here means CBOR): the same codec as c_2.
package s9;

public final class Json extends c_2 {
    public static final Json DEFAULT = new Json();

    private Json() {
    }

    public static byte[] encode(j item) {
        return d(item);
    }

    public static JsonNode decode(byte[] encoded) {
        return b(encoded);
    }
}
