// Stand-in for the maker's CBOR codec object under the name the transport closer gives it ("Json" here means CBOR).
package encoding;

public final class Json {
    private Json() {
    }

    public static byte[] encode(s9.j item) {
        return s9.c_2.d(item);
    }
}
