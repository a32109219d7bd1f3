package app.support;

/** CBOR item helpers: boolItem is the simple value true or false. */
public final class CborKt {
    private CborKt() {
    }

    public static s9.j boolItem(boolean value) {
        return value ? s9.CborSimple.TRUE : s9.CborSimple.FALSE;
    }
}
