package app.support;

/** CBOR item builders (R8 outlines of toDataItem): e a text string, c a number. */
public final class e7_2 {
    private e7_2() {
    }

    public static s9.t_2 e(String value) {
        return new s9.t_2(value);
    }

    public static s9.CborNumber c(long value) {
        return s9.CborNumber.of(value);
    }

    public static s9.CborNumber c(int value) {
        return s9.CborNumber.of(value);
    }
}
