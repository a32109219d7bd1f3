package app.support;

/** CBOR item helpers: boolItem is the simple value true or false, toKey a text string as a map key. */
public final class CborKt {
    private CborKt() {
    }

    public static s9.j boolItem(boolean value) {
        return value ? s9.CborSimple.TRUE : s9.CborSimple.FALSE;
    }

    public static s9.t_2 toKey(String key) {
        return new s9.t_2(key);
    }
}
