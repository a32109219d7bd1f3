package app.support;

/** CBOR text strings, as map keys are made. */
public final class StringApi {
    private StringApi() {
    }

    public static s9.j of(String value) {
        return new s9.CborText(value);
    }
}
