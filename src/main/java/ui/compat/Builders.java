package ui.compat;

/** ByteString builders: bytes makes one of the given bytes, empty the empty one. */
public final class Builders {
    private static final Z6.a_2 EMPTY = new Z6.a_2(new byte[0], 0, 0);

    private Builders() {
    }

    public static Z6.a_2 bytes(byte... values) {
        return new Z6.a_2(values, 0, values.length);
    }

    public static Z6.a_2 empty() {
        return EMPTY;
    }
}
