// Stand-in for the maker's PassphraseConstraints CBOR form: {"minLength", "maxLength", "requireNumerical"}.
package keys;

import java.util.LinkedHashMap;

public final class PassphraseConstraintsCodec {
    private PassphraseConstraintsCodec() {
    }

    public static s9.j write(PassphraseConstraints constraints) {
        s9.CborMap map = new s9.CborMap(new LinkedHashMap<>(), false);
        map.b.put(new s9.t_2("minLength"), new s9.CborNumber(constraints.minLength));
        map.b.put(new s9.t_2("maxLength"), new s9.CborNumber(constraints.maxLength));
        map.b.put(new s9.t_2("requireNumerical"), constraints.requireNumerical ? s9.CborSimple.TRUE : s9.CborSimple.FALSE);
        return map;
    }

    public static PassphraseConstraints read(s9.j item) {
        return new PassphraseConstraints((int) item.c("minLength").k(), (int) item.c("maxLength").k(),
                item.c("requireNumerical").f());
    }
}
