package ui.compat;

/**
 * OriginInfo parsing under the engagement's name: the same as OriginInfoParser.parseOriginInfo.
 */
public final class q3_2 {
    private q3_2() {
    }

    public static v3.v_2 a(s9.j item) {
        return OriginInfoParser.parseOriginInfo((cbor.CborItem) item);
    }
}
