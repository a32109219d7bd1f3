// Stand-in for the maker's CBOR codec object under the name the message encoders give it: the codec of s9.
package encoding;

public final class Codec {
    public static final Codec INSTANCE = new Codec();

    private Codec() {
    }

    public static byte[] encode(s9.j item) {
        return s9.c_2.d(item);
    }

    /** The one item in data; IllegalArgumentException when data is not exactly one well-formed item. */
    public static s9.j decode(byte[] data) {
        return s9.c_2.b(data);
    }
}
