// Stand-in for the maker's CBOR simple values (false, true, null, undefined; major type 7).
package s9;

import java.io.ByteArrayOutputStream;

public final class CborSimple extends CborItem {
    public static final CborSimple FALSE = new CborSimple(20);
    public static final CborSimple TRUE = new CborSimple(21);
    public static final CborSimple NULL = new CborSimple(22);
    public static final CborSimple UNDEFINED = new CborSimple(23);

    public final int value;

    private CborSimple(int value) {
        this.value = value;
    }

    static CborSimple of(int value) {
        switch (value) {
            case 20: return FALSE;
            case 21: return TRUE;
            case 22: return NULL;
            case 23: return UNDEFINED;
            default: throw new IllegalArgumentException("Unsupported simple value " + value);
        }
    }

    @Override
    public boolean f() {
        if (this == TRUE) return true;
        if (this == FALSE) return false;
        return super.f();
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        out.write(0xe0 | value);
    }

    @Override
    public String toString() {
        return this == TRUE ? "true" : this == FALSE ? "false" : this == NULL ? "null" : "undefined";
    }
}
