// Stand-in for the maker's Cbor object under a renamed name ("Json" here means CBOR): encodeToString is encode.
package json;

public class JsonFormat extends s9.c_2 {
    public static final JsonFormat DEFAULT = new JsonFormat();

    protected JsonFormat() {
    }

    public static byte[] encodeToString(s9.j item) {
        return s9.c_2.d(item);
    }
}
