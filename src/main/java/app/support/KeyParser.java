package app.support;

/** Reads a COSE_Key data item; the same reader as {@link KeyParsing}. */
public final class KeyParser {
    private KeyParser() {
    }

    public static KeyParsing.CoseKey parse(s9.j coseKey) {
        return KeyParsing.parseKey(coseKey);
    }
}
